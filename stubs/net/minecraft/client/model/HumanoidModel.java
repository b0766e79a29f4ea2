// Stand-in for Minecraft's humanoid model; nothing draws.
package net.minecraft.client.model;

public class HumanoidModel<T> {
    public HumanoidModel(Object root) {}
}
