package cli;

import cli.b_2;
import cli.j_2;

public interface CommandLineParser {
    b_2 parse(j_2 options, String[] strArr);
}
