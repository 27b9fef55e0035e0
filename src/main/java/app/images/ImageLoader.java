package app.images;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import tech.ralrofen.enjazservices.R;

/**
 * Loads images from a url or a bitmap into image views.
 */
abstract public class ImageLoader {

  /**
   * Loads the url, or the bitmap when the url is null, into the image view.
   *
   * @param view               Image View
   * @param url                The url of the image
   * @param placeHolder        Bitmap loaded when the url is null
   * @param errorPlaceHolder   Drawable resource id set on the request options
   * @param centerCrop         Chooses between the two scale options
   */
  public static void loadImage(ImageView view, String url, Bitmap placeHolder,
                               Integer errorPlaceHolder, boolean centerCrop) {
    // Every call builds and starts its own progress drawable, so nothing is shared between views.
    Context context = view.getContext();

    // Progress bar
    int progressBarTintColor = ContextCompat.getColor(context, R.color.orange);
    // SRC_IN keeps the drawable's shape and alpha and replaces its colour with the orange tint.
    PorterDuffColorFilter progressFilter =
      new PorterDuffColorFilter(progressBarTintColor, PorterDuff.Mode.SRC_IN);
    CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
    circularProgressDrawable.setStrokeWidth(5f);
    circularProgressDrawable.setCenterRadius(30f);
    circularProgressDrawable.setColorFilter(progressFilter);
    circularProgressDrawable.start();

    // Glide options
    RequestOptions requestOptions = new RequestOptions()
      .priority(Priority.HIGH)
      .error(errorPlaceHolder)
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .placeholder(circularProgressDrawable);

    // Glide options scale
    requestOptions = centerCrop ?
      requestOptions.centerCrop() :
      requestOptions.centerInside();

    // Glide builder
    RequestManager glideRequest = Glide
      .with(context)
      .setDefaultRequestOptions(requestOptions);
    // url wins over placeHolder. When both are null, no request is made and the view keeps
    // whatever it already shows.
    if (null != url) {
      glideRequest.load(url).into(view);
    } else if (null != placeHolder) {
      glideRequest.load(placeHolder).into(view);
    }
  }

  /**
   * Same as loadImage, except the error drawable is always ic_broken_image rather than a
   * caller-supplied id.
   */
  public static void loadImageWithPlaceholder(ImageView view, String url, Bitmap placeHolder, boolean centerCrop) {
    Context context = view.getContext();

    // Progress bar
    int progressBarTintColor = ContextCompat.getColor(context, R.color.orange);
    PorterDuffColorFilter progressFilter =
            new PorterDuffColorFilter(progressBarTintColor, PorterDuff.Mode.SRC_IN);
    CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
    circularProgressDrawable.setStrokeWidth(5f);
    circularProgressDrawable.setCenterRadius(30f);
    circularProgressDrawable.setColorFilter(progressFilter);
    circularProgressDrawable.start();

    // Glide options
    RequestOptions requestOptions = new RequestOptions()
            .priority(Priority.HIGH)
            .error(R.drawable.ic_broken_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(circularProgressDrawable);

    // Glide options scale
    requestOptions = centerCrop ?
            requestOptions.centerCrop() :
            requestOptions.centerInside();

    // Glide builder
    RequestManager glideRequest = Glide
            .with(context)
            .setDefaultRequestOptions(requestOptions);

    // A null url falls back to the bitmap, and both null leaves the view untouched.
    if (null != url) {
      glideRequest.load(url).into(view);
    } else if (null != placeHolder) {
      glideRequest.load(placeHolder).into(view);
    }
  }

}
