/*
 * Defines a ground mob with melee AI, the first-tier wyrm sounds, its own spawn rule and attribute
 * values. Unlike the other wyrms, its bite animation is gated by a boolean that the server writes
 * and clients read. Each server tick records whether the wyrm has a target in DATA_is_attacking.
 * Each client tick starts the idle, slither and tailwhip states and lets
 * RedwyrmbiteconditionProcedure start or stop the bite state.
 */
package net.mcreator.wyrms.entity;

import net.mcreator.wyrms.init.WyrmsModEntities;
import net.mcreator.wyrms.init.WyrmsModSounds;
import net.mcreator.wyrms.procedures.RedwyrmbiteconditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
 * Strolls about and bites back whatever hurts it. The four animation states drive the idle,
 * slither, bite and tailwhip animations of RedWyrmRenderer, on the client side only; the bite
 * plays only while the synced DATA_is_attacking flag, set on the server, says it has a target.
 */
public class RedWyrmEntity extends PathfinderMob {
   /**
    * Registered against RedWyrmEntity.class, so defineSynchedData has to give it a default before
    * it can be read or written.
    */
   public static final EntityDataAccessor<Boolean> DATA_is_attacking = SynchedEntityData.defineId(RedWyrmEntity.class, EntityDataSerializers.BOOLEAN);
   public final AnimationState animationState0 = new AnimationState();
   public final AnimationState animationState1 = new AnimationState();
   public final AnimationState animationState2 = new AnimationState();
   public final AnimationState animationState3 = new AnimationState();

   public RedWyrmEntity(EntityType<RedWyrmEntity> type, Level world) {
      super(type, world);
   }

   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      super.defineSynchedData(builder);
      // Starts as false, so a newly spawned wyrm has no bite showing until the server reports a
      // target.
      builder.define(DATA_is_attacking, false);
   }

   @Override
   protected void registerGoals() {
      super.registerGoals();
      // The attack at priority 1 outranks the stroll at 3. The chase runs at 1.2 times the base
      // speed and does not go on after a target it cannot see.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
      // The only target goal here, so the flag turns true only once something hurts the wyrm.
      this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
      this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1.0));
   }

   @Override
   public SoundEvent getAmbientSound() {
      // The deferred holder is resolved on each call, which needs the sound registry to have
      // fired.
      return WyrmsModSounds.WYRMLIVING1.get();
   }

   @Override
   public SoundEvent getHurtSound(DamageSource ds) {
      return WyrmsModSounds.WYRMHURT1.get();
   }

   @Override
   public SoundEvent getDeathSound() {
      return WyrmsModSounds.WYRMDIE1.get();
   }

   @Override
   public void tick() {
      super.tick();
      if (this.level().isClientSide()) {
         this.animationState0.animateWhen(true, this.tickCount);
         this.animationState1.animateWhen(true, this.tickCount);
         // Unlike the other three states, this one can stop. When the procedure returns false the
         // state stops, and the next true restarts the bite from its first keyframe.
         this.animationState2.animateWhen(RedwyrmbiteconditionProcedure.execute(this), this.tickCount);
         this.animationState3.animateWhen(true, this.tickCount);
      } else {
         // Written on every server tick, but synced entity data only goes out to clients when the
         // value changes, for example when the target is set or lost.
         this.entityData.set(DATA_is_attacking, this.getTarget() != null);
      }
   }

   public static void init(RegisterSpawnPlacementsEvent event) {
      // REPLACE overwrites any earlier placement for this type. The spawn is on the ground, above
      // the highest non-leaf motion-blocking block, and uses the standard mob check.
      event.register(WyrmsModEntities.RED_WYRM.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
   }

   public static AttributeSupplier.Builder createAttributes() {
      // 100 health is 50 hearts, and 10 damage is five hearts per hit.
      return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 100).add(Attributes.ATTACK_DAMAGE, 10);
   }
}
