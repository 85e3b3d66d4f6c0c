package net.mcreator.attac;

import java.util.HashMap;

@Elementsattac.ModElement.Tag
public class MCreatorSlendermanPlayerCollidesWithThisEntity extends Elementsattac.ModElement {
	public MCreatorSlendermanPlayerCollidesWithThisEntity(Elementsattac instance) {
		super(instance, 24);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
