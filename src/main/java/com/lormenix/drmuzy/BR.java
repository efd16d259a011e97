/*
 * Gives each bindable property name a fixed int id, counting up from 0 with no gaps to 18. Code
 * refers to properties by these ids rather than by name, for example when notifying that one
 * property changed. _all, at 0, stands for every property at once rather than for a single one.
 */
package com.lormenix.drmuzy;

public class BR {

    public static final int _all = 0;

    public static final int agreeDate = 1;

    public static final int artist = 2;

    public static final int isAgree = 3;

    public static final int isPlayEnabled = 4;

    public static final int isPlaying = 5;

    public static final int isSelected = 6;

    public static final int item = 7;

    public static final int moodTypeViewModel = 8;

    public static final int musicListViewModel = 9;

    public static final int musicPlayerViewModel = 10;

    public static final int teacher = 11;

    public static final int title = 12;

    public static final int track = 13;

    public static final int userLyricsMemoViewModel = 14;

    public static final int viewModel = 15;

    public static final int visibleVolume = 16;

    public static final int visibleVolumeString = 17;

    public static final int volume = 18;
}
