// Stand-in for ExoPlayer's AudioAttributes (2.11 and older, served by no registry here): the code only names the type.
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {
}
