/*
 * Base of the mod's GeckoLib-animated items such as Musket: one animation controller, the
 * animation sync GeckoLib sends when an item is used, a bow's use that lasts until it is let go,
 * and the ammo removal the musket reload calls.
 */
package com.calvenia.frv.item.custom;

import com.google.common.collect.Iterables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.network.GeckoLibNetwork;
import software.bernie.geckolib3.network.ISyncable;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class FrvItem extends Item implements IAnimatable, ISyncable {
    private final AnimationFactory factory = new AnimationFactory(this);

    public FrvItem(Properties properties) {
        super(properties);
        GeckoLibNetwork.registerSyncable(this);
    }

    private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 1, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Right-click starts using the item; as with a bow, it is held until let go.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    /**
     * State 0 is the shot: the stack's controller plays "fire" once.
     */
    @Override
    public void onAnimationSync(int id, int state) {
        if (state == 0) {
            AnimationController<?> controller = GeckoLibUtil.getControllerForID(this.factory, id, "controller");
            controller.setAnimation(new AnimationBuilder().addAnimation("fire", false));
        }
    }

    /**
     * Takes one ammo item from the player, off hand first, then the main inventory.
     */
    public static void removeAmmo(net.minecraft.item.Item ammo, Player player) {
        for (ItemStack stack : Iterables.concat(player.m_150109_().f_35976_, player.m_150109_().f_35974_)) {
            if (stack.m_41720_() == ammo) {
                stack.m_41774_(1);
                return;
            }
        }
    }
}
