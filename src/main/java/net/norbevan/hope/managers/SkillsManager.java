/*
 * Holds one shared registry of every weapon and ability, built by init and then read by id or by
 * persona. init constructs each skill and passes it to addSkill. addSkill records it in a HashMap
 * keyed by skill id and in an ArrayList that keeps registration order. getSkill looks up a single
 * skill by id. assignSkills walks the list and gives a player each skill whose id begins with the
 * persona's name plus an underscore, routing it by its skill type. Both collections are static, so
 * init has to run before either reader is used, or the readers see an empty registry.
 */
package net.norbevan.hope.managers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norbevan.hope.model.Ammunition;
import net.norbevan.hope.model.HopePlayer;
import net.norbevan.hope.skills.BombSkill;
import net.norbevan.hope.skills.ChargeSkill;
import net.norbevan.hope.skills.ExplodingMissileSkill;
import net.norbevan.hope.skills.GrabSkill;
import net.norbevan.hope.skills.MissileSkill;
import net.norbevan.hope.skills.Skill;
import net.norbevan.hope.skills.SkillType;
import net.norbevan.hope.skills.StarmanSkill;
import net.norbevan.hope.skills.SweepSkill;
import net.norbevan.hope.skills.TameMissileSkill;

/**
 * All members are static, so every caller shares the single registry and no instance is ever
 * needed.
 */
public class SkillsManager {

	/**
	 * Lookup index by skill id. A second addSkill with the same id replaces the earlier entry
	 * here.
	 */
	private static Map<String, Skill> skillsMap = new HashMap<String, Skill>();
	/**
	 * Keeps every added skill in insertion order, duplicates included. assignSkills iterates this
	 * list rather than the map, so a player's skills arrive in the order init registers them.
	 */
	private static List<Skill> skillsList = new ArrayList<Skill>();

	/**
	 * Registers the full catalogue, grouped by persona prefix. It only ever adds. A second call
	 * overwrites each map entry with an equal id, but the list then holds every skill twice, and
	 * assignSkills would hand each matching skill to a player twice.
	 */
	public static void init() {
		// An id must start with the exact persona name followed by an underscore, or assignSkills
		// never picks it up. Display names such as Dagger, used here and again in the CASTLEVANIA
		// group, need not be unique because all lookups go by id.
		addSkill(new MissileSkill(SkillType.MELEE, "ROGUE_DAGGER", "Dagger", "MELEE", null, "WP_DAGGER", false, "thrust", " with your dagger", 1, 0, 1, 1));
		addSkill(new MissileSkill(SkillType.MELEE, "ROGUE_SWORD", "Sword", "MELEE", null, "WP_SWORD", false, "slash", " with your sword", 2, 0, 2, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "ROGUE_BOW", "Bow", "MELEE", Ammunition.ARROWS, "WP_BOW", false, "shoot an arrow at", "", 1, 0, 20, 1));
		
		addSkill(new MissileSkill(SkillType.MELEE, "CASTLEVANIA_WHIP", "Leather Whip", "MELEE", null, "WP_WHIP", true, "whip", "", 2, 0, 2, 1));
		addSkill(new MissileSkill(SkillType.MELEE, "CASTLEVANIA_WHIP2", "Chain Whip", "MELEE", null, "WP_WHIP", true, "whip", "", 2, 0, 3, 1));
		addSkill(new MissileSkill(SkillType.MELEE, "CASTLEVANIA_WHIP3", "Vampire Killer", "MELEE", null, "WP_WHIP", true, "whip", "", 3, 0, 3, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "CASTLEVANIA_AXE", "Axe", "MELEE", Ammunition.HEARTS, "WP_AXE", true, "throw an axe", "", 2, 0, 5, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "CASTLEVANIA_DAGGER", "Dagger", "MELEE", Ammunition.HEARTS, "WP_DAGGER", false, "throw a dagger", "", 1, 0, 20, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "CASTLEVANIA_CROSS", "Cross", "MELEE", Ammunition.HEARTS, "WP_CROSS", true, "throw a spinning cross", "", 4, 0, 4, 1));
		// ExplodingMissileSkill takes the same leading arguments as MissileSkill, then four more
		// on the continuation line: two numbers, an effect name and the message text.
		addSkill(new ExplodingMissileSkill(SkillType.RANGED, "CASTLEVANIA_HOLY_WATER", "Holy Water", "MELEE", Ammunition.HEARTS, "WP_HOLYWATER", true, "throw a vial of holy water at", "", 0, 0, 5, 1,
				3, 3, "WP_HOLY", "The vial explodes in holy flames!"));
		
		addSkill(new MissileSkill(SkillType.MELEE, "WOLFENSTEIN_KNIFE", "Knife", "MELEE", null, "WP_DAGGER", false, "thrust", " with your knife", 1, 0, 1, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "WOLFENSTEIN_FLAMETHROWER", "Flamethrower", "MELEE", Ammunition.FIRE_POWER, "WP_FLAME", true, "engulf", " with roaring flames", 4, 0, 4, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "WOLFENSTEIN_PISTOL", "Pistol", "MELEE", Ammunition.GUN_AMMO, "WP_PISTOL", false, "shoot", "", 3, 0, 20, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "WOLFENSTEIN_MACHINE_GUN", "Machine Gun", "MELEE", Ammunition.GUN_AMMO, "WP_PISTOL", false, "shoot", "", 3, 0, 20, 5));
		addSkill(new MissileSkill(SkillType.RANGED, "WOLFENSTEIN_CHAIN_GUN", "Chain Gun", "MELEE", Ammunition.GUN_AMMO, "WP_PISTOL", false, "shoot", "", 3, 0, 20, 8));
		// Its arguments match the DOOM rocket launcher exactly. Only the distinct ids keep the two
		// as separate map entries and assign them to different personas.
		addSkill(new ExplodingMissileSkill(SkillType.RANGED, "WOLFENSTEIN_ROCKET_LAUNCHER", "Rocket Launcher", "MELEE", Ammunition.ROCKETS, "WP_ROCKET", false, "shoot a rocket at ", "", 2, 0, 20, 1,
				3, 10, "FIRE_EXPLOSION", "The rocket explodes!"));

		addSkill(new MissileSkill(SkillType.MELEE, "DOOM_PUNCH", "Punch", "MELEE", null, "WP_PUNCH", false, "punch", "", 1, 0, 1, 2));
		addSkill(new MissileSkill(SkillType.MELEE, "DOOM_CHAINSAW", "Chainsaw", "MELEE", null, "WP_CHAINSAW", false, "slash", " with your bloody saw", 5, 0, 1, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "DOOM_SHOTGUN", "Shotgun", "MELEE", Ammunition.SHOTGUN_SHELLS, "WP_SHOTGUN", true, "shoot", "", 3, 0, 4, 2));
		addSkill(new MissileSkill(SkillType.RANGED, "DOOM_PISTOL", "Pistol", "MELEE", Ammunition.GUN_AMMO, "WP_PISTOL", false, "shoot", "", 3, 0, 20, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "DOOM_CHAIN_GUN", "Chain Gun", "MELEE", Ammunition.GUN_AMMO, "WP_PISTOL", false, "shoot", "", 3, 0, 20, 8));
		addSkill(new MissileSkill(SkillType.RANGED, "DOOM_PLASMA_GUN", "Plasma Gun", "MELEE", Ammunition.ENERGY_CELLS, "WP_PLASMA", false, "shoot", "", 5, 0, 20, 8));
		addSkill(new ExplodingMissileSkill(SkillType.RANGED, "DOOM_ROCKET_LAUNCHER", "Rocket Launcher", "MELEE", Ammunition.ROCKETS, "WP_ROCKET", false, "shoot a rocket at ", "", 2, 0, 20, 1,
				3, 10, "FIRE_EXPLOSION", "The rocket explodes!"));
		
		addSkill(new MissileSkill(SkillType.MELEE, "MARIO_JUMP", "Jump", "MELEE", null, "WP_JUMP", false, "jump over", "", 1, 0, 2, 1));
		// GrabSkill, like SweepSkill, BombSkill, StarmanSkill and ChargeSkill, is built without a
		// SkillType argument, so the branch assignSkills takes for it depends on what getSkillType
		// returns for that class.
		addSkill(new GrabSkill("MARIO_GRAB", "Grab", "GRAB", null, 4, 1));
		addSkill(new StarmanSkill("MARIO_STARMAN", "Starman", "STARMAN", Ammunition.STARMEN, 20, "You shine in multicolor!"));
		addSkill(new MissileSkill(SkillType.RANGED, "MARIO_HAMMER", "Hammer", "MELEE", null, "WP_HAMMER", true, "throw hammers at", "", 3, 0, 5, 3));
		addSkill(new MissileSkill(SkillType.RANGED, "MARIO_FIRE", "Fireballs", "MELEE", null, "WP_FIREBALLS", false, "shoot fireballs at", "", 2, 0, 20, 3));
		addSkill(new SweepSkill("MARIO_TAIL", "Tail Whip", "SWEEP", null, "spin against", "", 2, 0));
		
		// FINAL_FIGHT, like METAL_GEAR and NINJA_GAIDEN, contains an underscore itself. Matching
		// compares the whole persona name as a prefix, so that inner underscore does not split the
		// group.
		addSkill(new MissileSkill(SkillType.MELEE, "FINAL_FIGHT_PUNCH", "Punch", "MELEE", null, "WP_PUNCH", false, "punch", "", 1, 0, 1, 2));
		addSkill(new MissileSkill(SkillType.MELEE, "FINAL_FIGHT_KNIFE", "Knife", "MELEE", null, "WP_KNIFE", false, "slash", "", 2, 0, 1, 1));
		addSkill(new MissileSkill(SkillType.MELEE, "FINAL_FIGHT_PIPE", "Pipe", "MELEE", null, "WP_PIPE", false, "hit", " with a pipe", 1, 0, 2, 1));
		addSkill(new GrabSkill("FINAL_FIGHT_GRAB", "Grab", "GRAB", null, 3, 2));
		
		addSkill(new BombSkill("BOMBERMAN_BOMB", "Bomb", "DROP_BOMB", null, 6, "BOMB", 3, "FIRE_EXPLOSION", 5));
		addSkill(new GrabSkill("BOMBERMAN_GRAB", "Grab", "GRAB", null, 4, 1));
		
		addSkill(new MissileSkill(SkillType.RANGED, "AQUARIA_FIRE", "Energy Arrow", "MELEE", Ammunition.MP, "WP_ENERGYARROW", false, "shoot arrows of energy", "", 1, 0, 20, 3));
		// A plain Skill with SkillType.SPECIAL, so assignSkills sends it to the player's special
		// skills rather than the melee list. It carries no weapon arguments, only id, name, action
		// and a null.
		addSkill(new Skill(SkillType.SPECIAL, "AQUARIA_MORPH", "Morph", "AQUARIA_MORPH", null));
		
		addSkill(new MissileSkill(SkillType.MELEE, "METAL_GEAR_PUNCH", "Punch", "MELEE", null, "WP_PUNCH", false, "punch", "", 1, 0, 1, 2));
		addSkill(new MissileSkill(SkillType.RANGED, "METAL_GEAR_PISTOL", "Pistol", "MELEE", Ammunition.GUN_AMMO, "WP_PISTOL", false, "shoot", "", 3, 0, 20, 1));
		addSkill(new BombSkill("METAL_GEAR_PLACEC4", "C-4", "DROP_BOMB", Ammunition.C4_PACKS, 6, "BOMB", 3, "FIRE_EXPLOSION", 10));
		
		addSkill(new MissileSkill(SkillType.MELEE, "SPELUNKY_WHIP", "Whip", "MELEE", null, "WP_WHIP", true, "whip", "", 2, 0, 2, 1));
		addSkill(new BombSkill("SPELUNKY_DROPBOMB", "Bomb", "DROP_BOMB", Ammunition.BOMBS, 6, "BOMB", 3, "FIRE_EXPLOSION", 5));
		
		addSkill(new MissileSkill(SkillType.MELEE, "NINJA_GAIDEN_SLASH", "Katana Slash", "MELEE", null, "WP_SWORD", true, "slash", " with your katana", 3, 0, 2, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "NINJA_GAIDEN_SHURIKEN", "Shuriken", "MELEE", Ammunition.MP, "WP_SHURIKEN", false, "shoot a shuriken at", "", 1, 0, 20, 1));
		addSkill(new SweepSkill("NINJA_GAIDEN_SWEEP", "Sweep Kick", "SWEEP", null, "sweep", "down", 1, 0));
		addSkill(new StarmanSkill("NINJA_GAIDEN_FIREFIELD", "Fire Field", "STARMAN", Ammunition.MP, 20, "You are engulfed in flames!"));
		
		addSkill(new MissileSkill(SkillType.MELEE, "ZELDA_SWORD", "Slash", "MELEE", null, "WP_SWORD", true, "slash", "", 2, 0, 2, 1));
		addSkill(new MissileSkill(SkillType.MELEE, "ZELDA_FIRE", "Fire", "MELEE", Ammunition.MP, "WP_FIRE", true, "invoke a flame of magic", "", 4, 0, 2, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "ZELDA_BOW", "Bow", "MELEE", Ammunition.ARROWS, "WP_BOW", false, "shoot an arrow at", "", 1, 0, 20, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "ZELDA_BOOMERANG", "Boomerang", "MELEE", null, "WP_BOOMERANG", true, "throw your boomerang", "", 1, 0, 5, 1));
		addSkill(new BombSkill("ZELDA_DROPBOMB", "Bomb", "DROP_BOMB", Ammunition.BOMBS, 4, "BOMB", 3, "FIRE_EXPLOSION", 10));
		
		addSkill(new MissileSkill(SkillType.RANGED, "METROID_PLASMA", "Plasma Beam", "MELEE", null, "WP_PLASMA", false, "shoot at", "", 1, 0, 20, 1));
		// METROID_CHARGE and MEGAMAN_MEGABUSTER pass identical arguments; only their ids and names
		// differ.
		addSkill(new ChargeSkill("METROID_CHARGE", "Charge", "CHARGE", null, 5, 3, "You start building power!", "Your beam is charged!"));
		addSkill(new BombSkill("METROID_DROPBOMB", "Energy Bomb", "DROP_BOMB", null, 4, "BOMB", 3, "FIRE_EXPLOSION", 5));
		
		addSkill(new MissileSkill(SkillType.RANGED, "MEGAMAN_BUSTER", "Buster", "MELEE", null, "WP_BUSTER", false, "shoot at", "", 1, 0, 20, 1));
		addSkill(new ChargeSkill("MEGAMAN_MEGABUSTER", "MegaBuster", "CHARGE", null, 5, 3, "You start building power!", "Your beam is charged!"));
		addSkill(new MissileSkill(SkillType.MELEE, "MEGAMAN_THUNDERBEAM", "Thunder Beam", "MELEE", Ammunition.THUNDER_POWER, "WP_THUNDER", true, "shock", "", 4, 0, 4, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "MEGAMAN_SHADOWBLADE", "Shadow Blade", "MELEE", Ammunition.SHADOW_POWER, "WP_SHADOW", false, "shoot a blade of darkness at", "", 5, 0, 10, 1));
		addSkill(new BombSkill("MEGAMAN_DROPBOMB", "Power Bomb", "DROP_BOMB", Ammunition.BOMB_POWER, 4, "BOMB", 3, "FIRE_EXPLOSION", 10));
		addSkill(new StarmanSkill("MEGAMAN_FIRESTORM", "Fire Storm", "STARMAN", Ammunition.FIRE_POWER, 20, "You are covered by a storm of fire!"));
		
		addSkill(new MissileSkill(SkillType.MELEE, "POKEMON_PUNCH", "Punch", "MELEE", null, "WP_PUNCH", false, "pokepunch", "", 1, 0, 1, 2));
		// TameMissileSkill takes the MissileSkill-shaped arguments, then one more number and two
		// messages, one for each outcome.
		addSkill(new TameMissileSkill(SkillType.RANGED, "POKEMON_POKEBALL", "Pokeball", "MELEE", null, "POKEBALL", false, "launch a pokeball", "", 1, 0, 5, 1, 50, 
				"You capture the monster!", "Epic Fail!"));
		
		addSkill(new MissileSkill(SkillType.MELEE, "KIRBY_FIGHTER", "Fighter", "MELEE", null, "WP_PUNCH", false, "punch", "", 1, 0, 1, 2));
		addSkill(new MissileSkill(SkillType.MELEE, "KIRBY_HAMMER", "Hammer", "MELEE", null, "WP_HAMMER", false, "squash", "", 2, 0, 1, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "KIRBY_AIRGUN", "Air Gun", "MELEE", null, "WP_PUNCH", false, "hit", " with a stream of air", 1, 0, 2, 1));
		addSkill(new MissileSkill(SkillType.MELEE, "KIRBY_SWORD", "Sword", "MELEE", null, "WP_HAMMER", false, "slash", "", 2, 0, 2, 1));
		addSkill(new GrabSkill("KIRBY_GRAB", "Swallow", "GRAB", null, 6, 3));
		addSkill(new MissileSkill(SkillType.RANGED, "KIRBY_CUTTER", "Cutter", "MELEE", null, "WP_CUTTER", true, "shoot blades at", "", 1, 0, 5, 5));
		addSkill(new BombSkill("KIRBY_BOMP", "Bomb", "DROP_BOMB", null, 5, "BOMB", 3, "FIRE_EXPLOSION", 5));
		
		addSkill(new MissileSkill(SkillType.RANGED, "CONTRA_RIFLE", "Rifle", "MELEE", null, "WP_RIFLE", false, "shoot", "", 1, 0, 5, 1));
		addSkill(new MissileSkill(SkillType.RANGED, "CONTRA_MACHINE_GUN", "Machine Gun", "MELEE", null, "WP_RIFLE", false, "shoot", "", 1, 0, 5, 5));
		addSkill(new MissileSkill(SkillType.RANGED, "CONTRA_LASER", "Machine Gun", "MELEE", null, "WP_RIFLE", true, "shoot a laser at", "", 3, 0, 5, 1));
		
		// This and the next entry are the other plain SPECIAL skills and reach the player through
		// addSpecialSkill.
		addSkill(new Skill(SkillType.SPECIAL, "WEISTLING_SLEEP", "Sleep", "SLEEP", null));
		addSkill(new Skill(SkillType.SPECIAL, "WEISTLING_OFF_BIKE", "Get off Bike", "OFF_BIKE", null));
		addSkill(new MissileSkill(SkillType.MELEE, "WEISTLING_PUNCH", "Punch", "MELEE", null, "WP_PUNCH", false, "punch", "", 1, 0, 1, 2));
		addSkill(new MissileSkill(SkillType.MELEE, "WEISTLING_KNIFE", "Knife", "MELEE", null, "WP_KNIFE", false, "stab", "", 2, 0, 1, 1));
		addSkill(new GrabSkill("WEISTLING_GRAB", "Grab", "GRAB", null, 3, 2));
		addSkill(new MissileSkill(SkillType.RANGED, "WEISTLING_SHOTGUN", "Shotgun", "MELEE", Ammunition.SHOTGUN_SHELLS, "WP_SHOTGUN", true, "shoot", "", 10, 0, 5, 2));
		addSkill(new MissileSkill(SkillType.RANGED, "WEISTLING_PISTOL", "Pistol", "MELEE", Ammunition.GUN_AMMO, "WP_PISTOL", false, "shoot", "", 10, 0, 20, 1));
	}

	/**
	 * Writes to both collections so that getSkill and assignSkills see the same set. A null skill
	 * fails on getSkillId before anything is stored.
	 */
	public static void addSkill(Skill skill) {
		skillsMap.put(skill.getSkillId(), skill);
		skillsList.add(skill);
	}

	/**
	 * Returns the registered skill or throws, never null, so callers need no null check. An
	 * unknown id, or any id looked up before init has run, raises a RuntimeException that carries
	 * the id in its message.
	 */
	public static Skill getSkill(String skillId) {
		Skill ret = skillsMap.get(skillId);
		if (ret == null) {
			throw new RuntimeException("Invalid Skill " + skillId);
		}
		return ret;
	}

	/**
	 * Scans the whole ordered list on each call, so skills reach the player in registration order.
	 * Calling it again for the same player and persona repeats every add call.
	 */
	public static void assignSkills(HopePlayer player, HopePlayer.Persona persona) {
		// Skills belong to a persona when their id starts with the persona name
		for (Skill skill : skillsList) {
			// Example: persona MARIO gives the prefix MARIO_, which matches MARIO_JUMP and
			// MARIO_TAIL but not METROID_PLASMA. The trailing underscore makes the persona name
			// end at a separator in the id, so a name that is only the start of a longer word does
			// not match.
			if (skill.getSkillId().startsWith(persona.name() + "_")) {
				// The switch has no default branch, so a skill type outside these three cases is
				// skipped without error.
				switch (skill.getSkillType()) {
				case MELEE:
					player.addMeleeSkill(skill);
					break;
				case RANGED:
					player.addMeleeSkill(skill);
					break;
				// SPECIAL skills go to their own collection on the player, apart from the melee
				// list.
				case SPECIAL:
					player.addSpecialSkill(skill);
					break;
				}
			}
		}
		
	}
}
