/*
 * Decides, as a Mixin config plugin, whether a mixin may apply: only when the subclass offers a
 * resource reader and that reader can load the target's class file. The other hooks do nothing.
 */
package com.elnolin.abstool.client.compat.xaero;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public abstract class XaeroMapMixinSupport implements IMixinConfigPlugin {
    /**
     * An empty result makes shouldApplyMixin return false for any target.
     */
    protected abstract Optional<XaeroWorldMapContract.ResourceReader> mapResources();

    @Override
    public boolean shouldApplyMixin(final String targetClassName, final String mixinClassName) {
        // The mixin name plays no part; a target a.b.C is looked up as a/b/C.class.
        return mapResources().filter(reader -> XaeroWorldMapContract.hasClass(reader, targetClassName)).isPresent();
    }

    @Override
    public void onLoad(final String mixinPackage) {
    }

    @Override
    public String getRefMapperConfig() {
        // Null keeps Mixin's default refmap.
        return null;
    }

    @Override
    public void acceptTargets(final Set<String> myTargets, final Set<String> otherTargets) {
    }

    @Override
    public List<String> getMixins() {
        // Null means no mixins beyond the config's own.
        return null;
    }

    @Override
    public void preApply(final String targetClassName, final ClassNode targetClass, final String mixinClassName, final IMixinInfo mixinInfo) {
    }

    @Override
    public void postApply(final String targetClassName, final ClassNode targetClass, final String mixinClassName, final IMixinInfo mixinInfo) {
    }
}
