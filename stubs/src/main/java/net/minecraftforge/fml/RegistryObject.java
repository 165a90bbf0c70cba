// Stand-in for Forge 36's registry object: a name looked up in its registry once registration has run.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    public static <T, U> RegistryObject<T> of(ResourceLocation name, IForgeRegistry<U> registry) {
        return new RegistryObject<>(name, registry);
    }

    /**
     * Queries the registry on each call; Forge returns a held value refreshed on registration.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return Objects.requireNonNull((T) registry.getValue(name), () -> "Registry Object not present: " + name);
    }

    public ResourceLocation getId() {
        return name;
    }
}
