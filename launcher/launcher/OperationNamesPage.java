package launcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.FrameworkUtil;

import com.ibm.adapter.emd.extension.description.spi.J2CServiceDescription;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.j2c.codegen.writer.J2CAnnotationBaseWriter;
import com.ibm.adapter.j2c.internal.MessageResource;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;

/**
 * The wizard's part for the operation names, in a window: the writer's property page for the
 * service of a description file (see example/; an inbound service gets the inbound writer's page),
 * laid out by the property-group UI, whose operation-names button opens the operations table.
 * args: the description file, then "press" to press that button at once. Started from the class
 * path it starts Eclipse and runs again inside the plug-in's class space; it ends when the window
 * is closed.
 */
public final class OperationNamesPage {

	private OperationNamesPage() {
	}

	public static void main(String[] args) throws Exception {
		// No bundle means this class came from the class path outside the framework; the second
		// run, loaded through the plug-in, has one and goes on below.
		if (FrameworkUtil.getBundle(OperationNamesPage.class) == null) {
			Equinox.start();
			Equinox.runInside(OperationNamesPage.class.getName(), args);
			Equinox.stop();
			return;
		}
		File file = new File(args[0]).getAbsoluteFile();
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			p.load(in);
		}
		J2CServiceDescription service = Example.describe(p, file.getParentFile());
		// The page always comes from this writer, not from a registry lookup.
		IResourceWriter writer = new J2CAnnotationBaseWriter();
		IPropertyGroup page = writer.createPublishingSet(() -> service).createPublishingProperties();

		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText(writer.getDisplayName());
		new PropertyUIFactory(shell).generatePropertyUI(shell, page);
		// The width stays 640; the height fits the content but is at least 320.
		shell.setSize(640, Math.max(320, shell.computeSize(640, SWT.DEFAULT).y));
		shell.open();
		if (args.length > 1 && args[1].equals("press")) {
			Button button = button(shell, MessageResource.EDIT_OPERATION_NAMES);
			// Posted through asyncExec so the press runs from the event loop after the shell is
			// open; anything the button opens then runs inside that loop.
			display.asyncExec(() -> button.notifyListeners(SWT.Selection, new Event()));
		}
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}

	/**
	 * Depth first, returning the first button whose text matches exactly; throws
	 * IllegalStateException when none matches.
	 */
	private static Button button(Composite composite, String text) {
		for (Control child : composite.getChildren()) {
			if (child instanceof Button && text.equals(((Button) child).getText())) {
				return (Button) child;
			}
			Button found = child instanceof Composite ? button((Composite) child, text) : null;
			if (found != null) {
				return found;
			}
		}
		throw new IllegalStateException("the page has no button " + text);
	}
}
