// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.tags;

import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;

public interface ITag<T> {
    // contains
    boolean func_230235_a_(T element);

    interface INamedTag<T> extends ITag<T> {
        ResourceLocation func_230234_a_();
    }

    // A named tag whose members are looked up on first use.
    static <T> INamedTag<T> named(ResourceLocation name, Supplier<Set<T>> members) {
        return new INamedTag<>() {
            private Set<T> values;

            @Override
            public boolean func_230235_a_(T element) {
                if (values == null) values = members.get();
                return values.contains(element);
            }

            @Override
            public ResourceLocation func_230234_a_() {
                return name;
            }
        };
    }
}
