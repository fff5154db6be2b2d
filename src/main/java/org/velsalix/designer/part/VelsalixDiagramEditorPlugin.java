/*
 * Keeps one shared plug-in object that other classes reach through getInstance, valid from start
 * until stop. Start builds the composed item provider factory used by the model tree and element
 * images, and stop disposes it. The document provider is made on first request and then reused.
 * Errors go to the plug-in's log under its ID.
 */
package org.velsalix.designer.part;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The designer's plug-in (the activator of the Velsalix bundle): item providers for the model,
 * the diagram document provider and the error log.
 */
public class VelsalixDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "org.velsalix";

	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	private static VelsalixDiagramEditorPlugin instance;

	private ComposedAdapterFactory adapterFactory;

	private VelsalixDocumentProvider documentProvider;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
		// Before start runs, and after stop, getItemProvidersAdapterFactory returns null.
		adapterFactory = createAdapterFactory();
	}

	public void stop(BundleContext context) throws Exception {
		adapterFactory.dispose();
		adapterFactory = null;
		instance = null;
		super.stop(context);
	}

	public static VelsalixDiagramEditorPlugin getInstance() {
		return instance;
	}

	protected ComposedAdapterFactory createAdapterFactory() {
		List<AdapterFactory> factories = new ArrayList<AdapterFactory>();
		factories.add(new ResourceItemProviderAdapterFactory());
		// Factories are asked in list order: the resource factory handles the Resource at the
		// tree's root, and the reflective factory gives generic providers for any model object.
		factories.add(new ReflectiveItemProviderAdapterFactory());
		return new ComposedAdapterFactory(factories);
	}

	public AdapterFactory getItemProvidersAdapterFactory() {
		return adapterFactory;
	}

	public ImageDescriptor getItemImageDescriptor(Object item) {
		IItemLabelProvider labelProvider = (IItemLabelProvider) adapterFactory.adapt(item, IItemLabelProvider.class);
		if (labelProvider != null) {
			// The extended image registry turns the label provider's image object into a
			// descriptor; items that no factory adapts give null.
			return ExtendedImageRegistry.getInstance().getImageDescriptor(labelProvider.getImage(item));
		}
		return null;
	}

	public VelsalixDocumentProvider getDocumentProvider() {
		if (documentProvider == null) {
			documentProvider = new VelsalixDocumentProvider();
		}
		return documentProvider;
	}

	public void logError(String error) {
		logError(error, null);
	}

	public void logError(String error, Throwable throwable) {
		// The status code is IStatus.OK; the severity and the message carry the error.
		getLog().log(new Status(IStatus.ERROR, ID, IStatus.OK, error, throwable));
	}
}
