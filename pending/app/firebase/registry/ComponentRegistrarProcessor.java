/*
 * Copies the registrar's component list in order. Each component with a non-null name is replaced
 * by a new one that keeps its type, events, interfaces, dependencies and instantiation but carries
 * a fresh ActionConsumer built from the name and the original component. Unnamed components pass
 * through unchanged.
 */
package app.firebase.registry;

import components.ActionConsumer;
import components.Component;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ComponentRegistrarProcessor {
    // Rebuilds every named component with its name and itself wrapped into a new consumer.
    public final List collectComponents(ComponentRegistrar registrar) {
        List<Component> components = (List<Component>) registrar.getComponents();
        ArrayList list = new ArrayList();

        for (Component component : components) {
            String name = component.name;
            if (name != null) {
                // The original component is stored inside the new consumer, so the replacement
                // still holds a reference to the component it replaces.
                ActionConsumer consumer = new ActionConsumer(0xf, name, component);
                int type = component.type;
                Set events = component.events;
                Set interfaces = component.interfaces;
                Set dependencies = component.dependencies;
                int instantiation = component.instantiation;
                component = new Component(name, interfaces, dependencies, instantiation, type, consumer, events);
            }
            // Both named and unnamed components reach this add, so the result has exactly one
            // entry per input component.
            list.add(component);
        }
        return list;
    }
}
