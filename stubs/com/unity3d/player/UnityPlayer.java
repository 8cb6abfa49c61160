// Stand-in for the Unity player, which hands the plug-in its activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
