/*
 * Defines a water-spawning mob that shares the wyrms' melee AI but has its own sound set and lower
 * attribute values. It keeps only one animation state, started on the client, which its renderer
 * uses for the idle keyframes. The static init registers an in-water spawn rule, and
 * createAttributes supplies its health, damage and speed.
 */
package net.mcreator.wyrms.entity;

import net.mcreator.wyrms.init.WyrmsModEntities;
import net.mcreator.wyrms.init.WyrmsModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Swims about and bites back whatever hurts it. Its one animation state drives the idle
 * animation of SeaSerpentRenderer on the client side; the renderer plays Swimming from the walk
 * animation, so it needs no state of its own.
 */
public class SeaSerpentEntity extends PathfinderMob {
   /**
    * Read by the renderer's model. tick starts it once and never stops it.
    */
   public final AnimationState animationState0 = new AnimationState();

   public SeaSerpentEntity(EntityType<SeaSerpentEntity> type, Level world) {
      super(type, world);
   }

   @Override
   protected void registerGoals() {
      super.registerGoals();
      // Melee at priority 1 takes precedence over strolling at 3, at 1.2 times the base speed, and
      // a target that is out of sight is not followed.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
      // The only target goal, so the serpent only targets something that hurt it.
      this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1.0));
   }

   @Override
   public SoundEvent getAmbientSound() {
      // Serpent sounds rather than the wyrm ones, resolved from the deferred holder when called.
      return WyrmsModSounds.SERPENT.get();
   }

   @Override
   public SoundEvent getHurtSound(DamageSource ds) {
      return WyrmsModSounds.SERPENTHURT.get();
   }

   @Override
   public SoundEvent getDeathSound() {
      return WyrmsModSounds.SERPENTDIE.get();
   }

   @Override
   public void tick() {
      super.tick();
      if (this.level().isClientSide()) {
         // true on every tick starts the state once, so the idle loop's phase is fixed by the
         // first client tick.
         this.animationState0.animateWhen(true, this.tickCount);
      }
   }

   public static void init(RegisterSpawnPlacementsEvent event) {
      // IN_WATER differs from the wyrms' ground placement. REPLACE overwrites any earlier rule for
      // this type, and the standard mob check still applies.
      event.register(WyrmsModEntities.SEA_SERPENT.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
   }

   public static AttributeSupplier.Builder createAttributes() {
      // 60 health is 30 hearts and 8 damage is four hearts per hit, both below the unwounded
      // wyrms' 100 and 10.
      return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 60).add(Attributes.ATTACK_DAMAGE, 8);
   }
}
