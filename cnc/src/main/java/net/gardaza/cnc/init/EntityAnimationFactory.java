/*
 * Moves a pending animation name, for a fixed list of mod entity types, from their synced
 * animation value into their animationprocedure field once per living-entity tick. Forge calls the
 * one static handler for each living entity on each tick. The handler tests the entity against
 * every listed type in turn. For a match it reads getSyncedAnimation(). When that value is not the
 * literal "undefined", it writes "undefined" back through setAnimation and stores the read name in
 * animationprocedure. So "undefined" works as the "nothing pending" sentinel shared by the synced
 * value and this handler.
 */
package net.gardaza.cnc.init;

import net.gardaza.cnc.entity.BeaverEntity;
import net.gardaza.cnc.entity.BewitchedGreywolfEntity;
import net.gardaza.cnc.entity.BlackbearEntity;
import net.gardaza.cnc.entity.CaribouEntity;
import net.gardaza.cnc.entity.ChupacabraEntity;
import net.gardaza.cnc.entity.CougarEntity;
import net.gardaza.cnc.entity.CoyoteEntity;
import net.gardaza.cnc.entity.ElkEntity;
import net.gardaza.cnc.entity.GiantBoarEntity;
import net.gardaza.cnc.entity.GooseEntity;
import net.gardaza.cnc.entity.GreywolfEntity;
import net.gardaza.cnc.entity.HowlerEntity;
import net.gardaza.cnc.entity.MouseEntity;
import net.gardaza.cnc.entity.PitViperEntity;
import net.gardaza.cnc.entity.RattlesnakeEntity;
import net.gardaza.cnc.entity.RingtailEntity;
import net.gardaza.cnc.entity.SasquatchEntity;
import net.gardaza.cnc.entity.SkinwalkerEntity;
import net.gardaza.cnc.entity.SnakeEntity;
import net.gardaza.cnc.entity.SquonkEntity;
import net.gardaza.cnc.entity.TurkeyEntity;
import net.gardaza.cnc.entity.WechugeEntity;
import net.gardaza.cnc.entity.WendigoEntity;
import net.gardaza.cnc.entity.WhitetailEntity;
import net.gardaza.cnc.entity.WolverineEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    /**
     * Runs for every living entity in a loaded level on every tick, not only for the types listed
     * below. Each extra type check therefore adds cost to every entity tick.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Guards against a missing event or entity before any instanceof test. Without an entity
        // there is nothing to match, so the handler returns without effect.
        if (event != null && event.getEntity() != null) {

            // Each type is tested with its own independent if rather than else-if, so all checks
            // run for every entity. The pattern variable binds the cast entity only inside its
            // block.
            if (event.getEntity() instanceof ElkEntity mobEntity) {
                // The name is captured in a local before anything is reset. The sentinel is then
                // written back, so the captured value is what survives into animationprocedure.
                // getSyncedAnimation must not return null, because equals is called on the result
                // and a null would throw.
                String animation = mobEntity.getSyncedAnimation();

                // Only a real name is consumed. If the synced value is "attack", the block runs:
                // the synced value becomes "undefined" and animationprocedure becomes "attack". If
                // it is already "undefined", nothing changes and animationprocedure keeps its
                // previous value.
                if (!animation.equals("undefined")) {
                    // Because the name is already held in the local, resetting first and assigning
                    // second loses nothing. Swapping these two lines gives the same result.
                    mobEntity.setAnimation("undefined");
                    // animationprocedure receives the name as a plain field write, with no further
                    // check on its contents.
                    mobEntity.animationprocedure = animation;
                }
            }

            // The remaining blocks repeat the same read, compare, reset and store steps for one
            // type each. A new animated type needs its own block with the same sentinel, or its
            // synced names are never copied into animationprocedure.
            if (event.getEntity() instanceof WendigoEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof CoyoteEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof GreywolfEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof WhitetailEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof SkinwalkerEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            // Every block reads and writes only through the matched entity's own methods and
            // field. No state is kept in this class between ticks or between entities.
            if (event.getEntity() instanceof BewitchedGreywolfEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof CougarEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof WolverineEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof ChupacabraEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            // Reusing the name mobEntity in each block compiles because each pattern variable's
            // scope ends with its own if body.
            if (event.getEntity() instanceof RingtailEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof GiantBoarEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof SquonkEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                // The sentinel comparison is exact and case-sensitive. A value such as "Undefined"
                // would be treated as a real name, copied into animationprocedure, and replaced
                // with "undefined".
                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof GooseEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof BlackbearEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof BeaverEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof HowlerEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof SasquatchEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof MouseEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            // The snake-like types each have their own explicit test. Each is handled only by the
            // block whose type it matches.
            if (event.getEntity() instanceof SnakeEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof RattlesnakeEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof PitViperEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            // The order of these blocks changes nothing for an entity that matches a single listed
            // type. It only matters for an entity that matches more than one check, since later
            // blocks would see what earlier ones wrote.
            if (event.getEntity() instanceof WechugeEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof TurkeyEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }

            // Last of the listed types. An entity matching none of the checks falls through the
            // whole handler unchanged.
            if (event.getEntity() instanceof CaribouEntity mobEntity) {
                String animation = mobEntity.getSyncedAnimation();

                if (!animation.equals("undefined")) {
                    mobEntity.setAnimation("undefined");
                    mobEntity.animationprocedure = animation;
                }
            }
        }
    }
}
