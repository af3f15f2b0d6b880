/*
 * Wraps another adapter and interleaves header rows at positions given by a list of sections.
 * Positions are translated both ways: headers occupy sectioned positions, and everything else is
 * mapped back to the base adapter's position before delegating. Base view types are shifted up by
 * one so that type 0 is free for headers. Base data changes are forwarded as full refreshes, and
 * the whole list reports zero rows while the base adapter is empty.
 */
package com.alveno.app.ui.common;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alveno.app.utils.TypefaceUtil;

import java.util.Arrays;
import java.util.List;

/**
 * A RecyclerView.Adapter which adds section headers to the items of a decorated adapter.
 *
 * Items that are headers have Integer.MAX_VALUE minus the index of the header as an id.
 * All other items use their decorated adapter's id, and their decorated adapter's
 * view type + 1 as a view type.
 */

public class SimpleSectionedRecyclerViewAdapter extends
    RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Context mContext;
  private static final int SECTION_TYPE = 0;
  /**
   * Starts true, so headers are counted even before the base adapter has sent any change
   * notification.
   */
  private boolean mValid = true;
  private int mSectionResourceId;
  private int mTextResourceId;
  private RecyclerView.Adapter mBaseAdapter;
  /**
   * Keyed by sectioned position, which is where each header row appears in the combined list.
   */
  private SparseArray<Section> mSections = new SparseArray<>();

  public SimpleSectionedRecyclerViewAdapter(
      Context context,
      int sectionResourceId,
      int textResourceId,
      RecyclerView.Adapter baseAdapter
  ) {

    this.mSectionResourceId = sectionResourceId;
    this.mTextResourceId = textResourceId;
    this.mBaseAdapter = baseAdapter;
    this.mContext = context;

    // Each kind of base change recomputes emptiness and triggers a full refresh, because inserted
    // or removed items shift every header position after them.
    mBaseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        mValid = mBaseAdapter.getItemCount() > 0;
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeChanged(
          int positionStart,
          int itemCount
      ) {
        mValid = mBaseAdapter.getItemCount() > 0;
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeInserted(
          int positionStart,
          int itemCount
      ) {
        mValid = mBaseAdapter.getItemCount() > 0;
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeRemoved(
          int positionStart,
          int itemCount
      ) {
        mValid = mBaseAdapter.getItemCount() > 0;
        notifyDataSetChanged();
      }
    });
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent,
      int viewType
  ) {
    if (viewType == SECTION_TYPE) {
      final View view = LayoutInflater.from(mContext)
          .inflate(mSectionResourceId, parent, false);
      return new SectionViewHolder(view, mTextResourceId);
    } else {
      // Undo the +1 shift from getItemViewType so the base adapter sees its own view types.
      return mBaseAdapter.onCreateViewHolder(parent, viewType - 1);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder sectionViewHolder, int position) {
    if (isSectionHeaderPosition(position)) {
      // A null or empty title hides the header text instead of showing a blank line.
      if (mSections.get(position).getTitle() != null && !mSections.get(position).getTitle().toString().isEmpty()) {
        ((SectionViewHolder) sectionViewHolder).title.setVisibility(View.VISIBLE);
        ((SectionViewHolder) sectionViewHolder).title.setText(mSections.get(position).title);
      } else {
        ((SectionViewHolder) sectionViewHolder).title.setVisibility(View.GONE);
      }
    } else {
      mBaseAdapter.onBindViewHolder(sectionViewHolder,
          sectionedPositionToPosition(position));
    }
  }

  @Override
  public int getItemViewType(int position) {
    return isSectionHeaderPosition(position)
        ? SECTION_TYPE
        : mBaseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
  }

  public static class SectionViewHolder extends RecyclerView.ViewHolder {

    public TextView title;

    SectionViewHolder(View view, int mTextResourceId) {

      super(view);
      title = view.findViewById(mTextResourceId);
      title.setTypeface(TypefaceUtil.bold());
    }
  }

  public static class Section {

    int firstPosition;
    int sectionedPosition;
    CharSequence title;

    public Section(int firstPosition, CharSequence title) {
      this.firstPosition = firstPosition;
      this.title = title;
    }

    public CharSequence getTitle() {
      return title;
    }
  }

  public void setSections(List<Section> sections) {

    Section[] sectionsArray = new Section[sections.size()];

    mSections.clear();

    // toArray fills sectionsArray itself because it is exactly the right size, so this sort orders
    // the array the loop below reads.
    Arrays.sort(sections.toArray(sectionsArray), (section1, section2) -> section1.firstPosition == section2.firstPosition
        ? 0
        : section1.firstPosition < section2.firstPosition
            ? -1
            : 1);

    int offset = 0; // offset positions for the headers we're adding
    // Each earlier header pushes later rows down by one; for sections at 0 and 3, headers land at
    // 0 and 4. Keys arrive in ascending order, which suits append.
    for (Section section : sectionsArray) {
      section.sectionedPosition = section.firstPosition + offset;
      mSections.append(section.sectionedPosition, section);
      ++offset;
    }

    notifyDataSetChanged();
  }

  /**
   * Counts headers whose firstPosition is at or before position; with sections at 0 and 3, base
   * item 3 maps to 3 + 2 = 5.
   */
  public int positionToSectionedPosition(int position) {
    int offset = 0;
    for (int i = 0; i < mSections.size(); i++) {

      if (mSections.valueAt(i).firstPosition > position) {
        break;
      }
      ++offset;
    }

    return position + offset;
  }

  /**
   * Subtracts one for each header at or before the sectioned position; with headers at 0 and 4,
   * row 5 maps to 5 - 2 = 3. Header rows have no base item.
   */
  private int sectionedPositionToPosition(int sectionedPosition) {
    if (isSectionHeaderPosition(sectionedPosition)) {
      return RecyclerView.NO_POSITION;
    }

    int offset = 0;
    for (int i = 0; i < mSections.size(); i++) {

      if (mSections.valueAt(i).sectionedPosition > sectionedPosition) {
        break;
      }
      --offset;
    }

    return sectionedPosition + offset;
  }

  private boolean isSectionHeaderPosition(int position) {

    return mSections.get(position) != null;
  }

  @Override
  public long getItemId(int position) {
    return isSectionHeaderPosition(position)
        ? Integer.MAX_VALUE - mSections.indexOfKey(position)
        : mBaseAdapter.getItemId(sectionedPositionToPosition(position));
  }

  @Override
  public int getItemCount() {

    // When the base adapter is empty, headers are dropped too, giving an empty list.
    return mValid
        ? mBaseAdapter.getItemCount() + mSections.size()
        : 0;
  }
}
