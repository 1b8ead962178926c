/*
 * Holds the views and four bindable variables of fragment_billing_shipping_address: a
 * BillingShippingBinder, two Profiles values (a model and a clone) and a CheckoutHandler. The
 * billing and shipping forms are included layouts exposed as their own binding objects, so their
 * views are reached through billingAddressForm and shippingAddressForm. A subclass implements the
 * four setters and the view updates, and the static inflate and bind methods create it for this
 * layout.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler;
import com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder;
import com.lorvilia.lansalor_cs_cart.model.checkout.Profiles;

public abstract class FragmentBillingShippingAddressBinding extends ViewDataBinding {
	/**
	 * Binding object of the included billing form. Its views and variables are reached through
	 * this object, not through fields here.
	 */
	@NonNull
	public final BillingNewAddressFormBinding billingAddressForm;
	@NonNull
	public final CheckBox checkbox;
	@NonNull
	public final TextView createProfile;
	@NonNull
	public final RecyclerView multyProfileRV;
	@NonNull
	public final RadioButton no;
	@NonNull
	public final TextInputLayout profileTitlelayout;
	@NonNull
	public final EditText profileValue;
	@NonNull
	public final RadioGroup radioGroup;
	@NonNull
	public final LinearLayout registerGDPRLayout;
	@NonNull
	public final MaterialButton save;
	@NonNull
	public final ScrollView scrollView;
	/**
	 * Binding object of the included shipping form, handled the same way as billingAddressForm.
	 */
	@NonNull
	public final ShippingNewAddressFormBinding shippingAddressForm;
	@NonNull
	public final LinearLayout shippingAddressFormLayout;
	@NonNull
	public final RadioButton yes;
	@Bindable
	protected BillingShippingBinder mBillShipObsevable;
	@Bindable
	protected Profiles mBillShipModel;
	/**
	 * A field separate from mBillShipModel, so the two Profiles variables can refer to different
	 * objects.
	 */
	@Bindable
	protected Profiles mCloneProfileData;
	@Bindable
	protected CheckoutHandler mHandler;
	/**
	 * The views arrive already found in the inflated tree and are stored in final fields, so they
	 * stay the same for the life of the binding.
	 */
	protected FragmentBillingShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, BillingNewAddressFormBinding billingAddressForm, CheckBox checkbox, TextView createProfile, RecyclerView multyProfileRV, RadioButton no, TextInputLayout profileTitlelayout, EditText profileValue, RadioGroup radioGroup, LinearLayout registerGDPRLayout, MaterialButton save, ScrollView scrollView, ShippingNewAddressFormBinding shippingAddressForm, LinearLayout shippingAddressFormLayout, RadioButton yes) {
		super(_bindingComponent, _root, _localFieldCount);
		this.billingAddressForm = billingAddressForm;
		this.checkbox = checkbox;
		this.createProfile = createProfile;
		this.multyProfileRV = multyProfileRV;
		this.no = no;
		this.profileTitlelayout = profileTitlelayout;
		this.profileValue = profileValue;
		this.radioGroup = radioGroup;
		this.registerGDPRLayout = registerGDPRLayout;
		this.save = save;
		this.scrollView = scrollView;
		this.shippingAddressForm = shippingAddressForm;
		this.shippingAddressFormLayout = shippingAddressFormLayout;
		this.yes = yes;
	}
	/**
	 * The setters are abstract: the implementation decides which views to refresh when a value
	 * changes.
	 */
	public abstract void setBillShipObsevable(@Nullable BillingShippingBinder BillShipObsevable);
	@Nullable
	public com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder getBillShipObsevable() {
		return mBillShipObsevable;
	}
	public abstract void setBillShipModel(@Nullable Profiles BillShipModel);
	@Nullable
	public com.lorvilia.lansalor_cs_cart.model.checkout.Profiles getBillShipModel() {
		return mBillShipModel;
	}
	public abstract void setCloneProfileData(@Nullable Profiles CloneProfileData);
	@Nullable
	public com.lorvilia.lansalor_cs_cart.model.checkout.Profiles getCloneProfileData() {
		return mCloneProfileData;
	}
	/**
	 * The handler is stored like the other variables and read back through getHandler.
	 */
	public abstract void setHandler(@Nullable CheckoutHandler Handler);
	@Nullable
	public com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler getHandler() {
		return mHandler;
	}
	@NonNull
	public static FragmentBillingShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentBillingShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		
		return ((FragmentBillingShippingAddressBinding)ViewDataBinding.inflateInternal(inflater,R.layout.fragment_billing_shipping_address, root, attachToRoot, component));
	}
	@NonNull
	public static FragmentBillingShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentBillingShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and never attaches, so the caller must add the root view.
		return ((FragmentBillingShippingAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing_shipping_address, null, false, component));
	}
	/**
	 * Wraps a view that is already inflated; the view is expected to come from
	 * fragment_billing_shipping_address.
	 */
	public static FragmentBillingShippingAddressBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentBillingShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the base bind returning a binding for this layout id.
		return (FragmentBillingShippingAddressBinding)bind(component, view, R.layout.fragment_billing_shipping_address);
	}
}
