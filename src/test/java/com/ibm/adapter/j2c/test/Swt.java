package com.ibm.adapter.j2c.test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;

import com.sun.jna.platform.unix.LibC;

/**
 * SWT for the tests: the display of the test thread, on the X server of $DISPLAY or, when none is
 * set, on an Xvfb started for the test run (Debian's xvfb); and the controls of a shell.
 */
public final class Swt {

	private Swt() {
	}

	/** The display of the calling thread (the one SWT thread of the tests), made on first use. */
	public static synchronized Display display() throws Exception {
		Display display = Display.findDisplay(Thread.currentThread());
		if (display != null) {
			return display;
		}
		// Read through libc, not System.getenv, because a DISPLAY set by startXvfb only shows in
		// the process environment.
		String current = LibC.INSTANCE.getenv("DISPLAY");
		if (current == null || current.isEmpty()) {
			startXvfb();
		}
		return new Display();
	}

	/** Starts Xvfb on the first free display number from 90 and sets DISPLAY for GTK. */
	private static void startXvfb() throws Exception {
		for (int n = 90; n < 190; n++) {
			// A lock file or socket means another X server holds this number.
			if (new File("/tmp/.X" + n + "-lock").exists() || new File("/tmp/.X11-unix/X" + n).exists()) {
				continue;
			}
			Process xvfb = new ProcessBuilder("Xvfb", ":" + n, "-screen", "0", "1280x1024x24", "-nolisten", "tcp")
					.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
			// Waits up to 100 × 100 ms = 10 s for the socket, stopping early if Xvfb exits.
			for (int i = 0; i < 100 && xvfb.isAlive() && !new File("/tmp/.X11-unix/X" + n).exists(); i++) {
				Thread.sleep(100);
			}
			// An Xvfb that died, for example because it lost the number, moves the search on to
			// the next number.
			if (xvfb.isAlive()) {
				// Ends Xvfb when the JVM exits.
				Runtime.getRuntime().addShutdownHook(new Thread(xvfb::destroy));
				LibC.INSTANCE.setenv("DISPLAY", ":" + n, 1);
				return;
			}
		}
		throw new IllegalStateException("no X server: DISPLAY is not set and Xvfb did not start");
	}

	/** The visible dialog over parent, or null while none is open. */
	public static Shell dialogOver(Shell parent) {
		for (Shell shell : parent.getShells()) {
			if (shell.isVisible()) {
				return shell;
			}
		}
		return null;
	}

	/** The button with that text in the composite. */
	public static Button button(Composite composite, String text) {
		for (Button button : controls(composite, Button.class)) {
			if (text.equals(button.getText())) {
				return button;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/** Presses the button as a click does. */
	public static void press(Button button) {
		// Only the Selection listeners run; the button's own selection state is not changed.
		button.notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * Runs inDialog on the display's loop as soon as a dialog is open over parent (or fails after 20 s);
	 * an error in it is kept for {@link #rethrow()} and closes every dialog, so that the blocked
	 * open() returns.
	 */
	public static void whenDialogOver(Shell parent, Consumer<Shell> inDialog) {
		Display display = parent.getDisplay();
		long deadline = System.currentTimeMillis() + 20000;
		display.asyncExec(new Runnable() {
			public void run() {
				Shell dialog = dialogOver(parent);
				try {
					if (dialog == null && System.currentTimeMillis() < deadline) {
						// Polls every 50 ms until the deadline.
						display.timerExec(50, this);
						return;
					}
					if (dialog == null) {
						throw new AssertionError("no dialog opened over " + parent.getText());
					}
					inDialog.accept(dialog);
				} catch (Throwable e) {
					// Only the first error is kept; later ones are dropped.
					if (failure == null) {
						failure = e;
					}
					// Closing the dialogs lets the test's blocked open() return, so it can call
					// rethrow.
					closeDialogs(parent.getShell().getDisplay());
				}
			}
		});
	}

	private static Throwable failure;

	/** Throws the first error of a whenDialogOver, and forgets it. */
	public static void rethrow() throws Throwable {
		Throwable e = failure;
		failure = null;
		if (e != null) {
			throw e;
		}
	}

	private static void closeDialogs(Display display) {
		for (Shell shell : display.getShells()) {
			// Top-level shells have no parent and stay open.
			if (shell.getParent() != null && !shell.isDisposed()) {
				shell.close();
			}
		}
	}

	/** Every control of the given class in the composite, depth first. */
	public static <T extends Control> List<T> controls(Composite composite, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Control child : composite.getChildren()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Composite) {
				found.addAll(controls((Composite) child, type));
			}
		}
		return found;
	}
}
