/*
 * Stand-in for io.github.lizhangqu:coreprogress (not served by any registry here): only what
 * DownloadService calls. Callbacks arrive on the main thread, as the "UI" in the name says.
 */
package io.github.lizhangqu.coreprogress;

public abstract class ProgressUIListener {

    /** Before the first bytes are read; totalBytes is -1 when the length is unknown. */
    public void onUIProgressStart(long totalBytes) {
    }

    /** After each read: bytes so far, total, fraction done (0..1) and bytes per second. */
    public abstract void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed);

    /** Once the body has been read to its end. */
    public void onUIProgressFinish() {
    }
}
