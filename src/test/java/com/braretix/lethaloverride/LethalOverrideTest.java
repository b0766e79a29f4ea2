package com.braretix.lethaloverride;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import com.braretix.lethaloverride.entity.InfectedDummyEntity;
import com.braretix.lethaloverride.entity.ModEntities;
import com.mojang.blaze3d.platform.InputConstants;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LethalOverrideTest {
    @TempDir
    Path gameDir;
    private MinecraftServer server;
    private final MobEffect infected = new MobEffect();
    private final MobEffect other = new MobEffect();
    private final Item gun = new Item();
    private final Item meds = new Item();

    private void load(Dist dist) throws Exception {
        server = ModLoader.load(LethalOverride.class, dist, gameDir);
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("hordes:infected"), infected);
        ForgeRegistries.ITEMS.register(new ResourceLocation("pointblank:glock17"), gun);
        ForgeRegistries.ITEMS.register(new ResourceLocation("firstaid:morphine"), meds);
    }

    private <T extends LivingEntity> T infected(T entity, Item held) {
        entity.m_7292_(new MobEffectInstance(infected));
        entity.m_7292_(new MobEffectInstance(other));
        entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
        return entity;
    }

    private ServerPlayer player(String name, Item held) {
        return infected(new ServerPlayer(server, name), held);
    }

    private int type(ServerPlayer player, String command) {
        return server.m_129892_().m_230957_(player.m_20203_(), command);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.m_5705_(() -> true);
        }
    }

    @Test
    void loadWritesTheConfigsAndSelfMercyTakesTheGunCountdownFromThem() throws Exception {
        load(Dist.DEDICATED_SERVER);
        Path guns = gameDir.resolve("config/lethaloverride-guns.toml");
        for (String kind : new String[] {"guns", "meds", "melee"}) {
            assertTrue(Files.readString(gameDir.resolve("config/lethaloverride-" + kind + ".toml")).contains("Seconds to wait before the kill"));
        }
        Files.writeString(guns, Files.readString(guns).replace("countdownSeconds = 15", "countdownSeconds = 2"));
        load(Dist.DEDICATED_SERVER);
        ServerPlayer alice = player("Alice", gun);
        assertEquals(1, type(alice, "/selfmercy"));
        tick(2 * 20 - 1);
        assertTrue(alice.m_6084_());
        tick(1);
        assertFalse(alice.m_6084_());
        assertTrue(alice.m_21220_().isEmpty());
    }

    @Test
    void fatalLethalHitsClearTheInfectionAndQualifyingOnesEveryEffect() throws Exception {
        load(Dist.DEDICATED_SERVER);
        ServerPlayer shot = player("Shot", null), fell = player("Fell", null), hurt = player("Hurt", null), blasted = player("Blasted", null);
        shot.m_6469_(new DamageSource(DamageTypes.f_268464_, hurt, hurt), 20f);
        fell.m_6469_(new DamageSource(DamageTypes.f_268671_, null, null), 20f);
        hurt.m_6469_(new DamageSource(DamageTypes.f_268464_, shot, shot), 19f);
        // No entity behind the blast, so only the infection is cleared.
        blasted.m_6469_(new DamageSource(DamageTypes.f_268448_, null, null), 20f);
        assertTrue(shot.m_21220_().isEmpty());
        assertTrue(fell.m_21023_(infected) && hurt.m_21023_(infected));
        assertTrue(!blasted.m_21023_(infected) && blasted.m_21023_(other));

        EntityType<InfectedDummyEntity> dummy = ModEntities.INFECTED_DUMMY.get();
        LivingEntity arrowed = infected(dummy.m_20615_(new Level()), null), fallen = infected(dummy.m_20615_(new Level()), null);
        arrowed.m_6469_(new DamageSource(DamageTypes.f_268739_, new Projectile() {}, null), 20f);
        fallen.m_6469_(new DamageSource(DamageTypes.f_268671_, null, null), 20f);
        assertTrue(arrowed.m_21220_().isEmpty());
        assertEquals(2, fallen.m_21220_().size());
    }

    @Test
    void mercyWithMedsKillsTheNamedPlayerAndFailsWithoutTheListedItem() throws Exception {
        load(Dist.DEDICATED_SERVER);
        ServerPlayer alice = player("Alice", meds), bob = player("Bob", null), carol = player("Carol", gun);
        assertEquals(0, type(bob, "/selfmercy"));
        type(alice, "/mercy Bob");
        type(carol, "/selfmercy");
        tick(20);
        carol.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(meds));
        tick(40 * 20 - 21);
        assertTrue(bob.m_6084_());
        tick(1);
        assertFalse(bob.m_6084_());
        assertTrue(alice.m_6084_() && carol.m_6084_());
    }

    @Test
    void theDummyIsRegisteredWithAttributesAndDrawnWithATextureThatExists() throws Exception {
        load(Dist.CLIENT);
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("lethaloverride:infected_dummy"));
        assertTrue(DefaultAttributes.m_22301_(type));
        InfectedDummyEntity dummy = assertInstanceOf(InfectedDummyEntity.class, type.m_20615_(new Level()));
        @SuppressWarnings("unchecked")
        EntityRendererProvider<InfectedDummyEntity> renderer = (EntityRendererProvider<InfectedDummyEntity>) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type);
        ResourceLocation texture = renderer.create(new EntityRendererProvider.Context()).m_5478_(dummy);
        assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
    }

    @Test
    void aPressOfTheSelfMercyKeyStartsTheCountdown() throws Exception {
        load(Dist.CLIENT);
        ServerPlayer alice = player("Alice", gun);
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientPacketListener(alice));
        KeyMapping.m_90835_(InputConstants.f_84822_);
        Minecraft.m_91087_().m_91398_();
        tick(15 * 20);
        assertFalse(alice.m_6084_());
    }
}
