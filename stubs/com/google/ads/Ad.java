// Stand-in for the old Google AdMob SDK's Ad type (no registry serves that SDK, and an ad
// service is not rebuilt here). It is only what an AdListener is told about.
package com.google.ads;

public interface Ad {
}
