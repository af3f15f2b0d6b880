// Stand-in for the code scanner library com.budiyev.android:code-scanner (DecodeCallback), which no registry here
// serves.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

/**
 * Receives the ZXing result of the first code found in a frame.
 */
public interface DecodeCallback {
    void onDecoded(Result result);
}
