// Stand-in for the Unity Ads SDK's show options (see UnityAds.java): MainActivity passes it empty.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
