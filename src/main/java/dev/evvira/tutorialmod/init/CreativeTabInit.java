/*
 * Builds two creative inventory tabs, combat and tools. Each has a title key, an icon taken from
 * one of its items, a search bar and a fixed list of items. Both tabs read ItemInit's registry
 * objects inside their suppliers, so the items must be registered before these tabs are built.
 */
package dev.evvira.tutorialmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTabInit {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_,
            "jatoolsandcombat");

    public static final RegistryObject<CreativeModeTab> COMBAT_TAB = TABS.register("combat_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.combat_tab"))
                    .m_257737_(ItemInit.EMERALD_SWORD.get()::m_7968_)
                    .withSearchBar()
                    .m_257501_((displayParams, output) -> {
                        output.m_246326_(ItemInit.EMERALD_SWORD.get());
                        output.m_246326_(ItemInit.SPEEDFOOD.get());
                        output.m_246326_(ItemInit.TELEPORTING_CROSSBOW.get());
                        output.m_246326_(ItemInit.SHOPPING_CART_SPAWN_EGG.get());
                    }).m_257652_());

    public static final RegistryObject<CreativeModeTab> TOOLS_TAB = TABS.register("tools_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.tools_tab"))
                    .m_257737_(ItemInit.EMERALD_PICKAXE.get()::m_7968_)
                    .withSearchBar()
                    .m_257501_((displayParams, output) -> {
                        output.m_246326_(ItemInit.EMERALD_PICKAXE.get());
                        output.m_246326_(ItemInit.EMERALD_AXE.get());
                        output.m_246326_(ItemInit.EMERALD_SHOVEL.get());
                        output.m_246326_(ItemInit.EMERALD_HOE.get());
                        output.m_246326_(ItemInit.DESTRUCTION_WAND.get());
                        output.m_246326_(ItemInit.MUSIC_BOX.get());
                        output.m_246326_(ItemInit.TREE_DESTRUCTOR.get());
                        // This is the block item from ItemInit, not the block from BlockInit.
                        output.m_246326_(ItemInit.TREE_DESTRUCTION_BLOCK.get());
                    }).m_257652_());
}
