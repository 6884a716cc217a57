/*
 * Contract for turning an argument array into a parsed command line under a given set of options.
 */
package cli;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Options;

public interface CommandLineParser {
    CommandLine parse(Options options, String[] strArr);
}
