package net.mcreator.attac;

import java.util.HashMap;

@Elementsattac.ModElement.Tag
public class MCreatorRakePlayerCollidesWithThisEntity extends Elementsattac.ModElement {
	public MCreatorRakePlayerCollidesWithThisEntity(Elementsattac instance) {
		super(instance, 57);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
