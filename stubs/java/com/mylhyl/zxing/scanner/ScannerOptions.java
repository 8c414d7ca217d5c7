// Stand-in for the zxing-scanner library's ScannerOptions and its Builder (com.mylhyl.zxing.scanner): own
// code written from this app's callers. It holds how ScannerView draws its scan frame and tip.
package com.mylhyl.zxing.scanner;

public class ScannerOptions {

    String tipText;
    /** Distance of the frame from the top of the view, in px as this app passes it. */
    int frameTopMargin;
    int laserLineColor = 0xFF00FF00;
    int frameCornerColor = 0xFF00FF00;
    /** Frame size in dp; 0 means the default square. */
    int frameWidth;
    int frameHeight;

    public static class Builder {

        private final ScannerOptions options = new ScannerOptions();

        public Builder setTipText(String tipText) {
            options.tipText = tipText;
            return this;
        }

        public Builder setFrameTopMargin(int frameTopMargin) {
            options.frameTopMargin = frameTopMargin;
            return this;
        }

        public Builder setLaserLineColor(int color) {
            options.laserLineColor = color;
            return this;
        }

        public Builder setFrameCornerColor(int color) {
            options.frameCornerColor = color;
            return this;
        }

        public Builder setFrameSize(int width, int height) {
            options.frameWidth = width;
            options.frameHeight = height;
            return this;
        }

        public ScannerOptions build() {
            return options;
        }
    }
}
