/*
 * Binds the social-links section: bind() looks up thirteen views by id under the root, and the
 * root must be a LinearLayout. The first missing view ends the labelled block, and the id variable
 * still holds that view's id, which becomes the exception message. When all are found, the
 * constructor stores each view twice, under its network name and under a generic name read by the
 * home screen.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vidya.bihar.R;


public final class SocialLinksBinding {
  /**
   * bind() passes 1, and getRootLayout returns rootLayout whatever this holds.
   */
  public final int variant;
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView facebook;
  @NonNull
  public final ImageView instagram;
  @NonNull
  public final ImageView linkedin;
  @NonNull
  public final ImageView socialEmail;
  @NonNull
  public final LinearLayout socialLayout;
  @NonNull
  public final RecyclerView socialsRecycler;
  @NonNull
  public final ImageView telegram;
  @NonNull
  public final ImageView telephone;
  @NonNull
  public final ImageView twitter;
  @NonNull
  public final ImageView web;
  @NonNull
  public final ImageView whatsapp;
  @NonNull
  public final ImageView youtube;
  /** The home screen reads the same views under these names: the list, the icon row and the icons in order. */
  public final RecyclerView linksRecycler;
  public final LinearLayout iconsLayout;
  /**
   * In order these alias facebook, instagram, linkedin, socialEmail, telegram, telephone, twitter,
   * web, whatsapp and youtube.
   */
  public final ImageView firstLink, secondLink, thirdLink, fourthLink, fifthLink, sixthLink, seventhLink, eighthLink, ninthLink, tenthLink;

  /**
   * Each alias is set to the same reference as its named field, so a listener set through
   * firstLink is the same one seen through facebook.
   */
  public SocialLinksBinding(@NonNull LinearLayout rootLayout, ImageView facebook, ImageView instagram,
                     ImageView linkedin, ImageView socialEmail, LinearLayout socialLayout,
                     RecyclerView socialsRecycler, ImageView telegram, ImageView telephone,
                     ImageView twitter, ImageView web, ImageView whatsapp,
                     ImageView youtube, int variant){
    this.variant= variant;
    this.rootLayout = rootLayout;
    this.facebook = facebook;
    this.instagram = instagram;
    this.linkedin = linkedin;
    this.socialEmail = socialEmail;
    this.socialLayout = socialLayout;
    this.socialsRecycler = socialsRecycler;
    this.telegram = telegram;
    this.telephone = telephone;
    this.twitter = twitter;
    this.web = web;
    this.whatsapp = whatsapp;
    this.youtube = youtube;
    this.linksRecycler = socialsRecycler;
    this.iconsLayout = socialLayout;
    this.firstLink = facebook;
    this.secondLink = instagram;
    this.thirdLink = linkedin;
    this.fourthLink = socialEmail;
    this.fifthLink = telegram;
    this.sixthLink = telephone;
    this.seventhLink = twitter;
    this.eighthLink = web;
    this.ninthLink = whatsapp;
    this.tenthLink = youtube;
  }

  /**
   * Returns the same field as getRootLayout.
   */
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public final LinearLayout getRootLayout() {
    switch (variant){
      case 0: return rootLayout;
      case 1: return rootLayout;
      default:
        return rootLayout;
    }
  }

  @NonNull
  public static SocialLinksBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block to the error path below; only full success
    // returns from inside it.
    missingId: {
      id = R.id.facebook;
      ImageView facebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.follow_us_text;
      // This view is required but not kept, so bind fails if it is absent even though no field
      // uses it.
      TextView followUsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followUsText == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageView instagram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.linkedin;
      ImageView linkedin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.socialEmail;
      ImageView socialEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (socialEmail == null) {
        break missingId;
      }

      id = R.id.social_layout;
      LinearLayout socialLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (socialLayout == null) {
        break missingId;
      }

      // Cast after six lookups have passed; a root of another type throws ClassCastException here,
      // not the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.socials_recycler;
      RecyclerView socialsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (socialsRecycler == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.telephone;
      ImageView telephone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.web;
      ImageView web = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageView youtube = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // bind passes variant 1 on every success.
      return new SocialLinksBinding(rootLayout, facebook, instagram, linkedin,
          socialEmail, socialLayout, socialsRecycler, telegram, telephone, twitter, web, whatsapp,
          youtube, 1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
