// Stand-in for ExoPlayer's DefaultDrmSessionEventListener (2.11 and older, served by no registry here): the code only names the type.
package com.google.android.exoplayer2.drm;

public interface DefaultDrmSessionEventListener {
}
