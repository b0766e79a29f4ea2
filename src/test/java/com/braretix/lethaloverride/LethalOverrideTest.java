/*
 * JUnit tests run the mod inside an in-process server and drive it through commands, damage and
 * ticks. load starts the server on the chosen side over the test's temporary game directory, then
 * registers the infection effect and two items under fixed ids. infected and player give an entity
 * that effect and a held item. Time moves only through m_5705_, where twenty calls make one second
 * of countdown, and countDown checks that a kill lands on the exact tick.
 */
package com.braretix.lethaloverride;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import com.braretix.lethaloverride.entity.ModEntities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LethalOverrideTest {
    /**
     * JUnit gives each test its own empty directory; the config files that load writes end up in
     * its config folder.
     */
    @TempDir
    Path gameDir;
    private MinecraftServer server;
    /**
     * Only identity matters for these objects: load ties each one to an id, and the mod finds them
     * through that id.
     */
    private final MobEffect infected = new MobEffect();
    private final Item gun = new Item();
    private final Item meds = new Item();

    /**
     * Can run twice in one test, and the second run reads any config edited after the first.
     */
    private void load(Dist dist) throws Exception {
        server = ModLoader.load(LethalOverride.class, dist, gameDir);
        // The default config lists glock17 as a gun and morphine as meds, which the two mercy
        // tests rely on.
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("hordes:infected"), infected);
        ForgeRegistries.ITEMS.register(new ResourceLocation("pointblank:glock17"), gun);
        ForgeRegistries.ITEMS.register(new ResourceLocation("firstaid:morphine"), meds);
    }

    /**
     * A null held item gives a stack with no item, which matches no config list, so mercy fails
     * for that holder.
     */
    private <T extends LivingEntity> T infected(T entity, Item held) {
        entity.m_7292_(new MobEffectInstance(infected));
        entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
        return entity;
    }

    private ServerPlayer player(String name, Item held) {
        return infected(new ServerPlayer(server, name), held);
    }

    /**
     * Returns the command's result: 1 when a countdown starts, 0 when it fails.
     */
    private int type(ServerPlayer player, String command) {
        return server.m_129892_().m_230957_(player.m_20203_(), command);
    }

    /**
     * A countdown ends at start tick plus seconds*20 and kills once tick reaches it, so 2 seconds
     * leaves the target alive after 39 ticks and dead on the 40th.
     */
    private void countDown(int seconds, LivingEntity target) {
        for (int i = 1; i < seconds * 20; i++) {
            server.m_5705_(() -> true);
        }
        assertTrue(target.m_6084_());
        server.m_5705_(() -> true);
        assertFalse(target.m_6084_());
    }

    @Test
    void selfMercyTakesTheGunCountdownFromTheConfigFileAndLeavesNoEffect() throws Exception {
        load(Dist.DEDICATED_SERVER);
        Path guns = gameDir.resolve("config/lethaloverride-guns.toml");
        // The replace only works if the default line reads exactly countdownSeconds = 15;
        // otherwise the 15-second default stays.
        Files.writeString(guns, Files.readString(guns).replace("countdownSeconds = 15", "countdownSeconds = 2"));
        load(Dist.DEDICATED_SERVER);
        ServerPlayer alice = player("Alice", gun);
        type(alice, "/selfmercy");
        countDown(2, alice);
        // Effects are cleared after the kill as well, so nothing remains.
        assertTrue(alice.m_21220_().isEmpty());
    }

    @Test
    void mercyWithMedsKillsTheNamedPlayerAndFailsWithoutTheListedItem() throws Exception {
        load(Dist.DEDICATED_SERVER);
        // Bob holds nothing, so his /selfmercy returns 0; Carol starts a 15-second gun countdown
        // and then swaps to meds, so hers fails on the next tick.
        ServerPlayer alice = player("Alice", meds), bob = player("Bob", null), carol = player("Carol", gun);
        assertEquals(0, type(bob, "/selfmercy"));
        type(alice, "/mercy Bob");
        type(carol, "/selfmercy");
        carol.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(meds));
        // Bob dies at 40 seconds from Alice's meds countdown; Carol's cancelled gun countdown
        // would have killed her at 15 seconds.
        countDown(40, bob);
        assertTrue(alice.m_6084_() && carol.m_6084_());
    }

    @Test
    void fatalHitsClearTheInfectionOnlyFromLethalCausesAndEveryEffectOnlyFromQualifyingOnes() throws Exception {
        load(Dist.CLIENT);
        ServerPlayer shot = player("Shot", null), fell = player("Fell", null), hurt = player("Hurt", null), blasted = player("Blasted", null);
        // 20 damage empties the full 20 health, so Shot, Fell and Blasted die while Hurt lives on
        // 1; the infection stays only on the fall death and the survivor.
        shot.m_6469_(new DamageSource(DamageTypes.f_268464_, hurt, hurt), 20f);
        fell.m_6469_(new DamageSource(DamageTypes.f_268671_, null, null), 20f);
        hurt.m_6469_(new DamageSource(DamageTypes.f_268464_, shot, shot), 19f);
        blasted.m_6469_(new DamageSource(DamageTypes.f_268448_, null, null), 20f);
        assertTrue(!shot.m_21023_(infected) && fell.m_21023_(infected) && hurt.m_21023_(infected) && !blasted.m_21023_(infected));

        var dummy = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("lethaloverride:infected_dummy"));
        assertTrue(dummy == ModEntities.INFECTED_DUMMY.get() && EntityAttributeCreationEvent.SUPPLIERS.containsKey(dummy));
        LivingEntity arrowed = infected(ModEntities.INFECTED_DUMMY.get().m_20615_(new Level()), null);
        // The arrow source's direct entity is an ownerless projectile, and the kill leaves the
        // dummy with no effects at all.
        arrowed.m_6469_(new DamageSource(DamageTypes.f_268739_, new Projectile() {}, null), 20f);
        assertTrue(arrowed.m_21220_().isEmpty());

        // Builds the dummy's renderer and checks that its texture exists on the classpath under
        // assets/namespace/path.
        ResourceLocation texture = EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(dummy).create(new EntityRendererProvider.Context()).m_5478_(arrowed);
        assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
    }
}
