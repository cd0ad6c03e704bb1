package com.welnetra.standin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;

/**
 * HOST start of the app for a person (build-tools/start-app): starts the stand-ins, launches the app under Robolectric,
 * then does the steps read from the file named by -Dsteps (or standard input), one a line:
 *   tap ID|TEXT · type ID|TEXT = VALUE · pick ID|TEXT = ITEM|POSITION · back · wait [MILLIS] · show · # comment
 * After each step it prints what the screen shows and saves a PNG in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void run() throws Exception {
        StandInServer server = StandIns.start();
        if (!System.getProperty("bbps.menu", "").isEmpty()) {
            server.state.seed.getJSONObject("appConfig").put("BBPSMenuEnable", System.getProperty("bbps.menu"));
        }
        AppDriver driver = new AppDriver(new File(System.getProperty("screens", "target/screens")));
        driver.launch();
        report(driver, "start");
        String file = System.getProperty("steps", "");
        try (BufferedReader in = new BufferedReader(file.isEmpty() || file.equals("-")
                ? new InputStreamReader(System.in) : new FileReader(file))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                try {
                    step(driver, line);
                } catch (Throwable t) {
                    System.out.println("! " + t.getMessage());
                }
                report(driver, line);
            }
        }
    }

    private static void step(AppDriver driver, String line) throws Exception {
        String verb = line.split("\\s+", 2)[0];
        String rest = line.substring(verb.length()).trim();
        String target = rest.contains(" = ") ? rest.substring(0, rest.indexOf(" = ")).trim() : rest;
        String value = rest.contains(" = ") ? rest.substring(rest.indexOf(" = ") + 3) : "";
        switch (verb) {
            case "tap": driver.tap(target); break;
            case "type": driver.type(target, value); break;
            case "pick": driver.pick(target, value); break;
            case "back": driver.back(); break;
            case "wait": driver.waitFor(rest.isEmpty() ? 1000 : Long.parseLong(rest)); break;
            case "show": break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private static void report(AppDriver driver, String step) throws Exception {
        System.out.println("=== " + step);
        System.out.print(driver.screen());
        System.out.println("png: " + driver.snapshot());
    }
}
