// Stand-in for Minecraft's key mapping: presses of its key count up until consumeClick takes them.
package net.minecraft.client;

import java.util.*;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private static final Map<InputConstants.Key, KeyMapping> f_90810_ = new HashMap<>();
    private int f_90818_;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) { f_90810_.put(new InputConstants.Key(keyCode), this); }

    public static void m_90835_(InputConstants.Key key) { f_90810_.get(key).f_90818_++; }

    public boolean m_90859_() {
        if (f_90818_ == 0) {
            return false;
        }
        f_90818_--;
        return true;
    }
}
