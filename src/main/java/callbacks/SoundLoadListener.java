/*
 * Registered as a SoundPool load listener, it plays each sample that loads successfully on the
 * pool it holds; a failed load stays silent.
 */
package callbacks;

import android.media.SoundPool;

/** Plays a sound once its pool has loaded it (kind 1: the terminal window's start tone). */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
  public final int kind;
  public final SoundPool pool;

  public SoundLoadListener(int kind, SoundPool pool) {
    this.kind = kind;
    this.pool = pool;
  }

  @Override
  public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
    // Status 0 means the sample loaded.
    if (status == 0) {
      // Full volume on both sides, priority 1, no loop, normal rate.
      pool.play(sampleId, 1f, 1f, 1, 0, 1f);
    }
  }
}
