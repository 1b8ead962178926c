/*
 * Binds a list of home page menu entries to RecyclerView rows built from a data-bound item layout.
 * Each entry's generated submenu type ("category", "page" or "none") sets up the row: arrow icon
 * and visibility, two labels with a divider, an optional nested submenu list, and tap handlers.
 * Flags on the entry choose which activity a tap opens: leaf, checkbox value, URL, category id and
 * the submenu or page lists. onCreateViewHolder inflates the layout and the ViewHolder binds it
 * once. onBindViewHolder then resets the titles, pushes the entry into the binding and installs
 * listeners that look the entry up again when tapped. Expanding a row reveals a nested list run by
 * SubMenuAdapter, animated through Animations.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.AllMenuCategory;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.NewSubcategory;
import com.lorvilia.lansalor_cs_cart.activity.PageActivity;
import com.lorvilia.lansalor_cs_cart.activity.WebViewActivity;
import com.lorvilia.lansalor_cs_cart.databinding.MainMenuItemBinding;
import com.lorvilia.lansalor_cs_cart.helper.Animations;
import com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds every row's visibility and listeners on each bind, so a recycled holder gets fresh
 * handlers for any row whose type matches one of the three cases.
 */
public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.ViewHolder> {
    /**
     * Stored as passed, without copying. getItemCount and every click handler read this same list,
     * so it must be non-null and a handler sees its contents at tap time.
     */
    List<HomePageMenu> homePageMenuList;
    /**
     * Used to inflate rows, resolve drawables and strings, and start every activity the handlers
     * open.
     */
    Context context;

    public MainMenuAdapter(Context context, List<HomePageMenu> homePageMenuList) {
        this.context = context;
        this.homePageMenuList = homePageMenuList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.main_menu_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Each case sets the arrow, labels, divider and listeners for one entry. Listeners capture the
     * bind-time position and holder, and read the entry again from the list when tapped.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // A recycled holder may carry either title state, so each bind starts by hiding the
        // category title and showing the menu title.
        holder.mBinding.titleCategory.setVisibility(View.GONE);
        holder.mBinding.titleMenu.setVisibility(View.VISIBLE);
        // Pushes the entry into the data binding; executePendingBindings at the end of this method
        // applies it.
        holder.mBinding.setData(homePageMenuList.get(position));

        // The type must be non-null, since a switch on a null String throws NullPointerException.
        // A type other than the three cases matches nothing, so the row keeps only the title and
        // data set above, plus whatever views and listeners the recycled holder already had.
        switch (homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getType()) {

            case "category": {

                // && binds tighter than ||, so either group alone shows the down arrow: an empty
                // category name with a non-empty category list, or a non-empty submenu.
                // getCategoryName() must be non-null, as equals is called on it. Example: name "",
                // list of 3, no submenu gives the down arrow.
                if ((homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryName().equals(""))
                        && ((homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryList() != null
                        && homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryList().size() > 0))
                        || (homePageMenuList.get(position).isHaveSubmenu() && homePageMenuList.get(position).getSubMenuList() != null &&
                        homePageMenuList.get(position).getSubMenuList().size() > 0)) {
                    holder.mBinding.viewMoreBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_vector_down_arrow_wrapper));
                    holder.mBinding.viewMoreBtn.setVisibility(View.VISIBLE);
                } else {
                    // This inner test runs only inside the "category" case, so the type is already
                    // "category". The "none" comparison therefore always fails, and the side arrow
                    // depends only on getLeaf(). A null getLeaf() counts as false.
                    if (Boolean.TRUE.equals(homePageMenuList.get(position).getMenuSettings().getLeaf()) && !homePageMenuList.get(position).getMenuSettings()
                            .getGeneratedSubMenu().getType().equalsIgnoreCase("none")) {
                        holder.mBinding.viewMoreBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_vector_side_arrow_wrapper));
                        holder.mBinding.viewMoreBtn.setVisibility(View.VISIBLE);
                    } else
                        holder.mBinding.viewMoreBtn.setVisibility(View.GONE);
                }

                // The category label appears only for a leaf entry whose submenu id is set and not
                // "0"; a null leaf counts as not leaf. Example: leaf true with id "15" shows the
                // label with the category name, while id "0" hides it.
                if (!Boolean.TRUE.equals(homePageMenuList.get(position).getMenuSettings().getLeaf()) || homePageMenuList.get(position).getMenuSettings()
                        .getGeneratedSubMenu().getId() == null || homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu()
                        .getId().equals("0"))
                    holder.mBinding.label.setVisibility(View.GONE);
                else {
                    holder.mBinding.label.setVisibility(View.VISIBLE);
                    holder.mBinding.label.setText(homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryName());
                    holder.mBinding.label.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The category id from the menu settings is sent as a String extra
                            // under "ID".
                            Intent i = new Intent(context, NewSubcategory.class);
                            i.putExtra("ID", String.valueOf(homePageMenuList.get(position).getMenuSettings().getCategoryId()));
                            context.startActivity(i);
                        }
                    });
                }


                // The divider and second label use only the first half of the arrow test. A row
                // with only a submenu keeps label1 hidden here, even though the next block sets
                // its text.
                if ((homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryName().equals("")) &&
                        ((homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryList() != null
                                && (homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryList().size() > 0)))) {
                    holder.mBinding.label1.setVisibility(View.VISIBLE);
                    holder.mBinding.divider1.setVisibility(View.VISIBLE);
                } else {
                    holder.mBinding.divider1.setVisibility(View.GONE);
                    holder.mBinding.label1.setVisibility(View.GONE);
                }

                // This submenu test gates the expand behaviour. Without a non-empty submenu, the
                // arrow falls back to opening NewSubcategory below.
                if (homePageMenuList.get(position).isHaveSubmenu() && homePageMenuList.get(position).getSubMenuList() != null &&
                        homePageMenuList.get(position).getSubMenuList().size() > 0) {
                    // The text is set only when a submenu exists; otherwise label1 keeps whatever
                    // text it had before.
                    holder.mBinding.label1.setText(context.getString(R.string.all_category));
                    holder.mBinding.label1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The cast succeeds only if the category list is an ArrayList or null;
                            // any other List type throws ClassCastException on tap.
                            Intent intent = new Intent(context, AllMenuCategory.class);
                            intent.putExtra("from", "category");
                            intent.putParcelableArrayListExtra("category_list", (ArrayList<? extends Parcelable>)
                                    homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryList());
                            context.startActivity(intent);
                        }
                    });

                    holder.mBinding.viewMoreBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The same list tests run again at tap time, reading the entry through
                            // the captured position.
                            if (((homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryList() != null) &&
                                    homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCategoryList().size() > 0)
                                    || (homePageMenuList.get(position).isHaveSubmenu() && homePageMenuList.get(position).getSubMenuList() != null &&
                                    homePageMenuList.get(position).getSubMenuList().size() > 0)) {

                                // The child area counts as open only when both the layout and the
                                // nested list are visible. Any other mix is treated as closed and
                                // gets expanded, which brings both views back in step.
                                if (holder.mBinding.childLayout.getVisibility() == View.VISIBLE && holder.mBinding.childSubmenuRv.getVisibility()
                                        == View.VISIBLE) {
                                    Animations.INSTANCE.toggle(holder.mBinding.viewMoreBtn, false);
                                    holder.mBinding.childLayout.setVisibility(View.GONE);
                                    holder.mBinding.childSubmenuRv.setVisibility(View.GONE);
                                    Animations.INSTANCE.collapse(holder.mBinding.childLayout);

                                } else {
                                    Animations.INSTANCE.toggle(holder.mBinding.viewMoreBtn, true);
                                    holder.mBinding.childLayout.setVisibility(View.VISIBLE);
                                    holder.mBinding.childSubmenuRv.setVisibility(View.VISIBLE);
                                    // Focus moves to the child layout and the scroll view jumps to
                                    // its bottom before the expand animations run, bringing the
                                    // opened area into view.
                                    holder.mBinding.childLayout.requestFocus();
                                    holder.mBinding.scrollView.fullScroll(View.FOCUS_DOWN);

                                    Animations.INSTANCE.expand(holder.mBinding.childLayout);
                                    Animations.INSTANCE.expand(holder.mBinding.childSubmenuRv);
                                }
                            } else {
                                // A null category name in the menu settings makes this fallback
                                // tap do nothing.
                                if (homePageMenuList.get(position).getMenuSettings().getCategoryName() != null) {
                                    Intent intent = new Intent(context, CategoryActivity.class);
                                    intent.putExtra("CATEGORYNAME", homePageMenuList.get(position).getMenuSettings().getCategoryName());
                                    intent.putExtra("ID", String.valueOf(homePageMenuList.get(position).getMenuSettings().getCategoryId()));
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });

                    // This repeats the enclosing submenu test, so here the nested list gets a
                    // vertical LinearLayoutManager and a new SubMenuAdapter for this entry's
                    // submenu.
                    if (homePageMenuList.get(position).isHaveSubmenu() && homePageMenuList.get(position).getSubMenuList() != null && homePageMenuList
                            .get(position).getSubMenuList().size() > 0) {
                        holder.mBinding.childSubmenuRv.setLayoutManager(new LinearLayoutManager(context));
                        holder.mBinding.childSubmenuRv.setAdapter(new SubMenuAdapter(context, homePageMenuList.get(position).getSubMenuList()));
                    }
                } else {
                    // Without a submenu the arrow only navigates: a leaf entry opens
                    // NewSubcategory with its category id, and a non-leaf tap does nothing.
                    holder.mBinding.viewMoreBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Boolean.TRUE.equals(homePageMenuList.get(position).getMenuSettings().getLeaf())) {
                                Intent i = new Intent(context, NewSubcategory.class);
                                i.putExtra("ID", String.valueOf(homePageMenuList.get(position).getMenuSettings().getCategoryId()));
                                context.startActivity(i);
                            }
                        }
                    });
                }

                // For a leaf, a non-empty URL with the checkbox off opens WebViewActivity;
                // otherwise a non-zero category id with the checkbox on opens NewSubcategory.
                // Example: leaf, URL "", checkbox on, id 12 skips the web view and opens
                // NewSubcategory with "12".
                holder.mBinding.titleMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Boolean.TRUE.equals(homePageMenuList.get(position).getMenuSettings().getLeaf())) {
                            if (homePageMenuList.get(position).getMenuSettings().getUrl() != null && !homePageMenuList.get(position).getMenuSettings()
                                    .getUrl().equals("") && !homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu()
                                    .getCheckboxValue()) {
                                Intent intent = new Intent(context, WebViewActivity.class);
                                intent.putExtra("URL", homePageMenuList.get(position).getMenuSettings().getUrl());
                                context.startActivity(intent);
                            } else if (homePageMenuList.get(position).getMenuSettings().getCategoryId() != 0 &&
                                    homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCheckboxValue()) {
                                Intent intent = new Intent(context, NewSubcategory.class);
                                intent.putExtra("ID", String.valueOf(homePageMenuList.get(position).getMenuSettings().getCategoryId()));
                                context.startActivity(intent);
                            }
                        } else if (homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCheckboxValue()) {
                            if (homePageMenuList.get(position).getMenuSettings().getUrl() != null && !homePageMenuList.get(position).getMenuSettings()
                                    .getUrl().equals("")) {
                                Intent intent = new Intent(context, WebViewActivity.class);
                                intent.putExtra("URL", homePageMenuList.get(position).getMenuSettings().getUrl());
                                context.startActivity(intent);
                            } else if (homePageMenuList.get(position).getMenuSettings().getCategoryId() != 0 &&
                                    homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCheckboxValue()) {
                                Intent i = new Intent(context, CategoryActivity.class);
                                i.putExtra("CATEGORYNAME", homePageMenuList.get(position).getMenuSettings().getCategoryName());
                                i.putExtra("ID", String.valueOf(homePageMenuList.get(position).getMenuSettings().getCategoryId()));
                                context.startActivity(i);
                            }
                        } else if (homePageMenuList.get(position).getMenuSettings().getUrl() != null) {
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("URL", homePageMenuList.get(position).getMenuSettings().getUrl());
                            context.startActivity(intent);
                        }
                    }
                });

                break;
            }

            case "page": {
                // Page rows follow the category rule with page fields. getPageName() must be
                // non-null. Unlike the category case, there is no side-arrow fallback, so the
                // arrow is otherwise hidden.
                if ((homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getPageName().equals("") &&
                        (homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getAllPagesList() != null &&
                                homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getAllPagesList().size() > 0)) ||
                        (homePageMenuList.get(position).isHaveSubmenu() && homePageMenuList.get(position).getSubMenuList() != null &&
                                homePageMenuList.get(position).getSubMenuList().size() > 0)) {
                    holder.mBinding.viewMoreBtn.setVisibility(View.VISIBLE);
                    holder.mBinding.viewMoreBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_vector_down_arrow_wrapper));
                } else {
                    holder.mBinding.viewMoreBtn.setVisibility(View.GONE);
                }

                // Here label1 gets both its "all pages" text and its listener, which sends the
                // page list under "pages_list". The main label is hidden.
                if ((homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getPageName().equals("")) &&
                        ((homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getAllPagesList() != null &&
                                (homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getAllPagesList().size() > 0)))) {
                    holder.mBinding.label1.setVisibility(View.VISIBLE);
                    holder.mBinding.divider1.setVisibility(View.VISIBLE);
                    holder.mBinding.label.setVisibility(View.GONE);
                    holder.mBinding.label1.setText(context.getString(R.string.all_pages));
                    holder.mBinding.label1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, AllMenuCategory.class);
                            intent.putExtra("from", "page");
                            intent.putParcelableArrayListExtra("pages_list", (ArrayList<? extends Parcelable>)
                                    homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getAllPagesList());
                            context.startActivity(intent);
                        }
                    });
                } else {
                    holder.mBinding.label1.setVisibility(View.GONE);
                    holder.mBinding.divider1.setVisibility(View.GONE);
                }

                // With a submenu, label1 gets the same text and listener as above, but its
                // visibility stays as the previous block left it. It is hidden unless the page
                // list test also passed.
                if (homePageMenuList.get(position).isHaveSubmenu() && homePageMenuList.get(position).getSubMenuList() != null &&
                        homePageMenuList.get(position).getSubMenuList().size() > 0) {
                    holder.mBinding.label.setVisibility(View.GONE);
                    holder.mBinding.label1.setText(context.getString(R.string.all_pages));
                    holder.mBinding.label1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, AllMenuCategory.class);
                            intent.putExtra("from", "page");
                            intent.putParcelableArrayListExtra("pages_list", (ArrayList<? extends Parcelable>)
                                    homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getAllPagesList());
                            context.startActivity(intent);
                        }
                    });

                    // The arrow toggles the child area as in the category case. When neither list
                    // is non-empty at tap time, it falls back to CategoryActivity, provided a
                    // category name is set.
                    holder.mBinding.viewMoreBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if ((homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getAllPagesList() != null &&
                                    homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getAllPagesList().size() > 0)
                                    || (homePageMenuList.get(position).isHaveSubmenu() && homePageMenuList.get(position).getSubMenuList() != null &&
                                    homePageMenuList.get(position).getSubMenuList().size() > 0)) {

                                if (holder.mBinding.childLayout.getVisibility() == View.VISIBLE && holder.mBinding.childSubmenuRv.getVisibility()
                                        == View.VISIBLE) {
                                    Animations.INSTANCE.toggle(holder.mBinding.viewMoreBtn, false);
                                    holder.mBinding.childLayout.setVisibility(View.GONE);
                                    holder.mBinding.childSubmenuRv.setVisibility(View.GONE);
                                    Animations.INSTANCE.collapse(holder.mBinding.childLayout);

                                } else {
                                    Animations.INSTANCE.toggle(holder.mBinding.viewMoreBtn, true);
                                    holder.mBinding.childLayout.setVisibility(View.VISIBLE);
                                    holder.mBinding.childSubmenuRv.setVisibility(View.VISIBLE);
                                    holder.mBinding.childLayout.requestFocus();
                                    holder.mBinding.scrollView.fullScroll(View.FOCUS_DOWN);

                                    Animations.INSTANCE.expand(holder.mBinding.childLayout);
                                    Animations.INSTANCE.expand(holder.mBinding.childSubmenuRv);
                                }
                            } else {
                                if (homePageMenuList.get(position).getMenuSettings().getCategoryName() != null) {
                                    Intent intent = new Intent(context, CategoryActivity.class);
                                    intent.putExtra("CATEGORYNAME", homePageMenuList.get(position).getMenuSettings().getCategoryName());
                                    intent.putExtra("ID", String.valueOf(homePageMenuList.get(position).getMenuSettings().getCategoryId()));
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });

                    if (homePageMenuList.get(position).isHaveSubmenu() && homePageMenuList.get(position).getSubMenuList() != null && homePageMenuList
                            .get(position).getSubMenuList().size() > 0) {

                        // The type was matched as "page", so this "category" test fails and the
                        // else branch attaches a vertical LinearLayoutManager and a SubMenuAdapter
                        // for the submenu.
                        if (homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getType().equals("category") &&
                                homePageMenuList.get(position).getMenuSettings().getCategoryId() == 0)
                            holder.mBinding.childSubmenuRv.setVisibility(View.GONE);
                        else {
                            holder.mBinding.childSubmenuRv.setLayoutManager(new LinearLayoutManager(context));
                            holder.mBinding.childSubmenuRv.setAdapter(new SubMenuAdapter(context, homePageMenuList.get(position).getSubMenuList()));
                        }
                    }


                } else {
                    // The label shows this row's page name, without the handler a recycled
                    // holder may still carry.
                    if (Boolean.TRUE.equals(homePageMenuList.get(position).getMenuSettings().getLeaf()))
                        holder.mBinding.label.setVisibility(View.GONE);
                    else
                        holder.mBinding.label.setVisibility(View.VISIBLE);
                    // The visibility set just above runs after the label1 block, so it overrides
                    // that block's hide. Example: a non-leaf row with an empty page name, a page
                    // list and no submenu ends with both labels visible, the main one showing "".
                    holder.mBinding.label.setText(homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getPageName());
                    holder.mBinding.label.setOnClickListener(null);

                    // Without a submenu, the arrow is shown only when the page list is non-empty,
                    // and this handler then toggles. If the list is empty at tap time, it opens
                    // CategoryActivity when a category name is set.
                    holder.mBinding.viewMoreBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if ((homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getAllPagesList() != null &&
                                    homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getAllPagesList().size() > 0)
                                    || (homePageMenuList.get(position).isHaveSubmenu() && homePageMenuList.get(position).getSubMenuList() != null &&
                                    homePageMenuList.get(position).getSubMenuList().size() > 0)) {

                                if (holder.mBinding.childLayout.getVisibility() == View.VISIBLE && holder.mBinding.childSubmenuRv.getVisibility()
                                        == View.VISIBLE) {
                                    Animations.INSTANCE.toggle(holder.mBinding.viewMoreBtn, false);
                                    holder.mBinding.childLayout.setVisibility(View.GONE);
                                    holder.mBinding.childSubmenuRv.setVisibility(View.GONE);
                                    Animations.INSTANCE.collapse(holder.mBinding.childLayout);

                                } else {
                                    Animations.INSTANCE.toggle(holder.mBinding.viewMoreBtn, true);
                                    holder.mBinding.childLayout.setVisibility(View.VISIBLE);
                                    holder.mBinding.childSubmenuRv.setVisibility(View.VISIBLE);
                                    holder.mBinding.childLayout.requestFocus();
                                    holder.mBinding.scrollView.fullScroll(View.FOCUS_DOWN);

                                    Animations.INSTANCE.expand(holder.mBinding.childLayout);
                                    Animations.INSTANCE.expand(holder.mBinding.childSubmenuRv);
                                }
                            } else {
                                if (homePageMenuList.get(position).getMenuSettings().getCategoryName() != null) {
                                    Intent intent = new Intent(context, CategoryActivity.class);
                                    intent.putExtra("CATEGORYNAME", homePageMenuList.get(position).getMenuSettings().getCategoryName());
                                    intent.putExtra("ID", String.valueOf(homePageMenuList.get(position).getMenuSettings().getCategoryId()));
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });
                }
                // A leaf with a non-empty URL opens a screen; a leaf whose URL is null or empty
                // does nothing on tap.
                holder.mBinding.titleMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Boolean.TRUE.equals(homePageMenuList.get(position).getMenuSettings().getLeaf())) {
                            if (homePageMenuList.get(position).getMenuSettings().getUrl() != null && !homePageMenuList.get(position).getMenuSettings()
                                    .getUrl().equals("")) {

                                // Matching is a plain substring test. The id sent is
                                // getCategoryId() from the menu settings, not a value read from
                                // the URL.
                                if (homePageMenuList.get(position).getMenuSettings().getUrl().contains("categories.view&category_id=")) {
                                    Intent intent = new Intent(context, CategoryActivity.class);
                                    intent.putExtra("CATEGORYNAME", homePageMenuList.get(position).getMenuSettings().getCategoryName());
                                    intent.putExtra("ID", String.valueOf(homePageMenuList.get(position).getMenuSettings().getCategoryId()));
                                    context.startActivity(intent);
                                }else {
                                    Intent intent = new Intent(context, WebViewActivity.class);
                                    intent.putExtra("URL", homePageMenuList.get(position).getMenuSettings().getUrl());
                                    context.startActivity(intent);
                                }
                            }
                        } else {
                            // A non-leaf page opens only with the checkbox on. A non-empty URL
                            // goes to WebViewActivity; otherwise PageActivity receives the submenu
                            // id as "pageId" and the page name. With the checkbox off the tap does
                            // nothing.
                            if (homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getCheckboxValue()) {
                                if (homePageMenuList.get(position).getMenuSettings().getUrl() != null && !homePageMenuList.get(position).getMenuSettings()
                                        .getUrl().equals("")) {
                                    Intent intent = new Intent(context, WebViewActivity.class);
                                    intent.putExtra("URL", homePageMenuList.get(position).getMenuSettings().getUrl());
                                    context.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(context, PageActivity.class);
                                    intent.putExtra("pageId", homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getId());
                                    intent.putExtra("pageName", homePageMenuList.get(position).getMenuSettings().getGeneratedSubMenu().getPageName());
                                    context.startActivity(intent);
                                }
                            }
                        }
                    }
                });

                break;
            }


            case "none": {
                // These rows show the down arrow only for a non-empty submenu. This case sets up
                // no labels, so label, label1 and divider1 keep the holder's earlier state.
                if ((homePageMenuList.get(position).isHaveSubmenu() && homePageMenuList.get(position).getSubMenuList() != null && homePageMenuList
                        .get(position).getSubMenuList().size() > 0)) {
                    holder.mBinding.viewMoreBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_vector_down_arrow_wrapper));
                    holder.mBinding.viewMoreBtn.setVisibility(View.VISIBLE);
                } else {
                    holder.mBinding.viewMoreBtn.setVisibility(View.GONE);
                }

                // The nested list is attached at bind time, and the arrow listener is set only
                // when there is a submenu to show.
                if (homePageMenuList.get(position).isHaveSubmenu() && homePageMenuList.get(position).getSubMenuList() != null && homePageMenuList
                        .get(position).getSubMenuList().size() > 0) {
                    holder.mBinding.childSubmenuRv.setLayoutManager(new LinearLayoutManager(context));
                    holder.mBinding.childSubmenuRv.setAdapter(new SubMenuAdapter(context, homePageMenuList.get(position).getSubMenuList()));

                    holder.mBinding.viewMoreBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only leaf entries toggle the list. A non-leaf or null-leaf entry
                            // opens CategoryActivity instead.
                            if (homePageMenuList.get(position).getMenuSettings().getLeaf() != null && homePageMenuList.get(position).getMenuSettings().getLeaf()){
                                // Unlike the other cases, this toggle reads only the nested list's
                                // visibility and leaves childLayout untouched.
                                if (holder.mBinding.childSubmenuRv.getVisibility() == View.VISIBLE) {
                                    Animations.INSTANCE.toggle(holder.mBinding.viewMoreBtn, false);
                                    holder.mBinding.childSubmenuRv.setVisibility(View.GONE);
                                    Animations.INSTANCE.collapse(holder.mBinding.childSubmenuRv);

                                } else {
                                    Animations.INSTANCE.toggle(holder.mBinding.viewMoreBtn, true);
                                    holder.mBinding.childSubmenuRv.setVisibility(View.VISIBLE);

                                    // Focusing the list and scrolling to the bottom before the
                                    // expand animation brings the opened submenu into view.
                                    holder.mBinding.childSubmenuRv.requestFocus();
                                    holder.mBinding.scrollView.fullScroll(View.FOCUS_DOWN);

                                    Animations.INSTANCE.expand(holder.mBinding.childSubmenuRv);
                                }
                            } else {
                                if (homePageMenuList.get(position).getMenuSettings().getCategoryName() != null) {
                                    Intent intent = new Intent(context, CategoryActivity.class);
                                    intent.putExtra("CATEGORY_NAME", homePageMenuList.get(position).getMenuSettings().getCategoryName());
                                    intent.putExtra("ID", String.valueOf(homePageMenuList.get(position).getMenuSettings().getCategoryId()));
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });
                }

                holder.mBinding.titleMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null or empty URL on a "none" entry makes the tap do nothing.
                        if (homePageMenuList.get(position).getMenuSettings().getUrl() != null && !homePageMenuList.get(position).getMenuSettings().getUrl().equals("")) {
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("URL", homePageMenuList.get(position).getMenuSettings().getUrl());
                            context.startActivity(intent);
                        }
                    }
                });
                break;
            }

        }
        // Applies the bound data now instead of on the next frame, so the reused row shows this
        // entry's bound values at once.
        holder.mBinding.executePendingBindings();
    }

    /**
     * The row count is the list size, read on each call.
     */
    @Override
    public int getItemCount() {
        return homePageMenuList.size();
    }

    /**
     * Holds the binding for one row. As a non-static inner class, each holder keeps a reference to
     * its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        MainMenuItemBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the already inflated view instead of inflating again. Every view the adapter
            // touches is reached through this binding.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
