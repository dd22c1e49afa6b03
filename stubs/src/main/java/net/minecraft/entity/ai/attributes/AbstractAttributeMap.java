// Stand-in (stubs/) for Minecraft's AbstractAttributeMap (concrete here: the stand-in has one kind of map). An
// attribute's value is its base value; the stand-in has no modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	/** Registers the attribute on the entity, at its default value. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.getDefaultValue();

			@Override
			public IAttribute getAttribute() {
				return attribute;
			}

			@Override
			public void func_111128_a(double baseValue) {
				this.baseValue = baseValue;
			}

			@Override
			public double getAttributeValue() {
				return baseValue;
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	/** Null where the attribute was never registered. */
	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}

	public Collection<IAttributeInstance> getAllAttributes() {
		return instances.values();
	}
}
