/*
 * ViewPager that shows pages in reverse order when the default locale is right-to-left. In that
 * case setAdapter wraps the adapter in MirroredPagerAdapter, and getAdapter unwraps it again.
 * setCurrentItem and getCurrentItem mirror indexes, and each page-change listener is wrapped so it
 * sees logical positions. Internal position jumps set suppressNotifications so the wrapped
 * listeners stay silent. A DataSetObserver on the mirrored adapter re-syncs the position when the
 * page count changes.
 */
package wellero.com;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.core.text.TextUtilsCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Locale;
import java.util.Map;

public class RtlViewPager extends ViewPager {

  /**
   * True only inside setCurrentItemWithoutNotification. While it is set, PageChangeListenerWrapper
   * drops every callback.
   */
  private boolean suppressNotifications;
  /**
   * Non-null exactly while registered on a MirroredPagerAdapter. The check in
   * registerAdapterObserver uses it to avoid registering twice.
   */
  private DataSetObserver dataSetObserver;

  public RtlViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void removeOnPageChangeListener(OnPageChangeListener listener) {
    // In RTL, ViewPager holds the wrapper rather than the caller's listener, so the wrapper is
    // looked up and removed. That lookup also deletes the map entry.
    super.removeOnPageChangeListener(
        isRightToLeft()
            ? pageListenerMap.remove(listener)
            : listener
    );
  }

  @Override
  public void addOnPageChangeListener(OnPageChangeListener listener) {
    if (isRightToLeft()) {
      PageChangeListenerWrapper listenerWrapper = new PageChangeListenerWrapper(listener);
      pageListenerMap.put(listener, listenerWrapper);
      listener = listenerWrapper;
    }
    super.addOnPageChangeListener(listener);
  }

  @Override
  public PagerAdapter getAdapter() {
    PagerAdapter adapter = super.getAdapter();
    // Callers get back the adapter they passed in, not the mirror, so their positions and counts
    // stay unmirrored.
    return adapter instanceof MirroredPagerAdapter
        ? ((MirroredPagerAdapter) adapter).getDelegate()
        : adapter;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // super.getAdapter is used because registerAdapterObserver only acts on the
    // MirroredPagerAdapter wrapper, which the overridden getAdapter hides.
    registerAdapterObserver(super.getAdapter());
  }

  @Override
  protected void onDetachedFromWindow() {
    unregisterAdapterObserver();
    super.onDetachedFromWindow();
  }

  @Override
  public void setAdapter(PagerAdapter adapter) {
    // This runs before the new adapter is set, so super.getAdapter still returns the old wrapper
    // whose observer must be dropped.
    unregisterAdapterObserver();
    boolean useMirroredAdapter = adapter != null && isRightToLeft();
    if (useMirroredAdapter) {
      MirroredPagerAdapter mirroredPagerAdapter = new MirroredPagerAdapter(adapter);
      registerAdapterObserver(mirroredPagerAdapter);
      adapter = mirroredPagerAdapter;
    }
    super.setAdapter(adapter);
    if (useMirroredAdapter) {
      // Goes through the overridden setCurrentItem, so logical page 0 becomes raw index count-1.
      // With 5 pages the pager lands on raw page 4, the first page in reading order, and listeners
      // are not told.
      setCurrentItemWithoutNotification(0);
    }
  }

  @Override
  public void setCurrentItem(int item, boolean smoothScroll) {
    super.setCurrentItem(mirrorIndex(item), smoothScroll);
  }

  protected boolean isRightToLeft() {
    // Direction comes from the default locale on every call, not from the view's layout direction.
    return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL;
  }

  /**
   * Negative indexes pass through unchanged. In RTL with no adapter the result is 0. Otherwise,
   * with 5 pages, index 1 becomes 3, and 3 maps back to 1, so setCurrentItem and getCurrentItem
   * round-trip.
   */
  private int mirrorIndex(int indexToMirror) {
    int currentItem = indexToMirror;
    if (currentItem >= 0 && isRightToLeft()) {
      PagerAdapter adapter = getAdapter();
      currentItem = adapter == null ? 0 : adapter.getCount() - currentItem - 1;
    }
    return currentItem;
  }

  private void registerAdapterObserver(PagerAdapter adapter) {
    // Registers at most once and only on the mirror wrapper, then syncs at once in case the count
    // changed while no observer was attached.
    if (adapter instanceof MirroredPagerAdapter && dataSetObserver == null) {
      adapter.registerDataSetObserver(
          dataSetObserver = new AdapterDataSetObserver((MirroredPagerAdapter) adapter)
      );
      MirroredPagerAdapter mirroredPagerAdapter = (MirroredPagerAdapter) adapter;
      mirroredPagerAdapter.syncCurrentItem();
    }
  }

  private void unregisterAdapterObserver() {
    PagerAdapter adapter = super.getAdapter();
    if (adapter instanceof MirroredPagerAdapter && dataSetObserver != null) {
      adapter.unregisterDataSetObserver(dataSetObserver);
      dataSetObserver = null;
    }
  }

  private void setCurrentItemWithoutNotification(int page) {
    suppressNotifications = true;
    setCurrentItem(page, false);
    suppressNotifications = false;
  }

  @Override
  public int getCurrentItem() {
    // Converts the raw position back to a logical one; with 5 pages, raw 4 is reported as 0.
    return mirrorIndex(super.getCurrentItem());
  }

  @Override
  public void setCurrentItem(int item) {
    super.setCurrentItem(mirrorIndex(item));
  }

  /**
   * Maps each caller's listener to its wrapper so removal can find it. It only gains entries in
   * RTL.
   */
  private final Map<OnPageChangeListener, PageChangeListenerWrapper> pageListenerMap =
      new ArrayMap<>(1);

  /** Presents the wrapped adapter's pages in reverse order. */
  private class MirroredPagerAdapter extends DelegatingPagerAdapter {

    private int lastCount;

    public MirroredPagerAdapter(PagerAdapter wrappedAdapter) {
      super(wrappedAdapter);
      lastCount = wrappedAdapter.getCount();
    }

    /**
     * The target is computed from the old count, then mirrored with the current count through
     * setCurrentItem. For example, with lastCount 3 and a new count of 5, the argument is 2 and
     * mirrorIndex gives raw 5-2-1 = 2. lastCount is updated only after the jump.
     */
    private void syncCurrentItem() {
      int count = getCount();
      if (count != lastCount) {
        setCurrentItemWithoutNotification(Math.max(0, lastCount - 1));
        lastCount = count;
      }
    }

    @Override
    public int getItemPosition(Object object) {
      int index = super.getItemPosition(object);
      // Negative results are ViewPager flags such as POSITION_UNCHANGED (-1) and POSITION_NONE
      // (-2). They are not indexes, so they are returned as is.
      return index < 0 ? index : reversePosition(index);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      super.destroyItem(container, reversePosition(position), object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return super.getPageTitle(reversePosition(position));
    }

    @Override
    public float getPageWidth(int position) {
      return super.getPageWidth(reversePosition(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      return super.instantiateItem(container, reversePosition(position));
    }

    // Mirrors against the last known count rather than the current one.
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
      super.setPrimaryItem(container, lastCount - position - 1, object);
    }

    /**
     * With 5 pages, 0 and 4 swap, 1 and 3 swap, and 2 stays 2. The mapping is its own inverse.
     */
    private int reversePosition(int position) {
      return getCount() - position - 1;
    }
  }

  private class PageChangeListenerWrapper
      implements OnPageChangeListener {

    private final OnPageChangeListener delegate;
    /**
     * Holds the last logical position passed to onPageScrolled, starting at -1.
     */
    private int lastPosition = -1;

    private PageChangeListenerWrapper(OnPageChangeListener delegate) {
      this.delegate = delegate;
    }

    /**
     * Uses the unwrapped adapter's count. With no adapter the position is passed through
     * unchanged.
     */
    private int mirrorPosition(int position) {
      PagerAdapter adapter = getAdapter();
      return adapter == null ? position : adapter.getCount() - position - 1;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
      if (!suppressNotifications) {
        delegate.onPageScrollStateChanged(state);
      }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      if (suppressNotifications) {
        return;
      }

      // At rest the raw position maps directly. Mid-scroll between raw p and p+1, the logical page
      // on the left is the mirror of p+1, so that one is reported. For example, with 5 pages, raw
      // 2 at offset 0.25 becomes position 1 at offset 0.75. The pixel offset is passed through
      // unflipped.
      if (positionOffset == 0.0f && positionOffsetPixels == 0) {
        lastPosition = mirrorPosition(position);
      } else {
        lastPosition = mirrorPosition(position + 1);
      }

      delegate.onPageScrolled(
          lastPosition,
          positionOffset > 0 ? 1.0f - positionOffset : positionOffset,
          positionOffsetPixels
      );
    }

    @Override
    public void onPageSelected(int position) {
      if (!suppressNotifications) {
        // Selection is reported as a logical position, and only when not suppressed.
        delegate.onPageSelected(mirrorPosition(position));
      }
    }
  }

  /**
   * Static, so it keeps no reference to the pager itself, only to the mirrored adapter it watches.
   */
  private static class AdapterDataSetObserver
      extends DataSetObserver {

    private final MirroredPagerAdapter adapter;

    private AdapterDataSetObserver(MirroredPagerAdapter adapterToObserve) {
      this.adapter = adapterToObserve;
    }

    @Override
    public void onChanged() {
      super.onChanged();
      // Every data change re-checks the count, so the pager moves when pages are added or removed.
      adapter.syncCurrentItem();
    }
  }
}
