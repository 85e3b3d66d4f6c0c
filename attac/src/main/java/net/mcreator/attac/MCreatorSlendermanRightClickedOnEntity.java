package net.mcreator.attac;

import java.util.HashMap;

@Elementsattac.ModElement.Tag
public class MCreatorSlendermanRightClickedOnEntity extends Elementsattac.ModElement {
	public MCreatorSlendermanRightClickedOnEntity(Elementsattac instance) {
		super(instance, 21);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
