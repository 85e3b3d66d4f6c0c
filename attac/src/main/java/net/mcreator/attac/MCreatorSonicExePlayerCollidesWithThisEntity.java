package net.mcreator.attac;

import java.util.HashMap;

@Elementsattac.ModElement.Tag
public class MCreatorSonicExePlayerCollidesWithThisEntity extends Elementsattac.ModElement {
	public MCreatorSonicExePlayerCollidesWithThisEntity(Elementsattac instance) {
		super(instance, 28);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
