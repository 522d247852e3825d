// Build-time step, run by pom.xml: converts a library jar that still refers to the old Android support library
// (android.support.*) to the AndroidX names, with Jetifier, as Android builds do for such libraries
// (android.enableJetifier). Usage: java Jetify.java <in.jar> <out.jar>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) {
        // Exactly an input jar and an output jar; any other count stops before a file is touched.
        if (args.length != 2) {
            throw new IllegalArgumentException("usage: Jetify <in.jar> <out.jar>");
        }
        File in = new File(args[0]);
        File out = new File(args[1]);
        // The output path needs a parent directory, e.g. build/out.jar; it is created when
        // missing.
        out.getParentFile().mkdirs();
        // loadDefaultConfig supplies Jetifier's bundled mapping from android.support names to
        // AndroidX.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(),
                false,  // reversedMode: support -> AndroidX, not back
                false,  // rewritingSupportLib: the input is not the support library itself
                true,   // useFallbackIfTypeIsMissing
                false,  // allowAmbiguousPackages
                false,  // stripSignatures
                null);  // dataBindingVersion
        // One input jar is rewritten to one output jar.
        processor.transform(Collections.singleton(new FileMapping(in, out)), false);
        System.out.println("jetified " + in + " -> " + out);
    }
}
