/*
 * Compound avatar that inflates view_avatar_big into itself and binds its border, placeholder
 * text, person icon and picture. setImage chooses among a loaded picture, a text placeholder and
 * the person icon, and picks the border by friend status. clear hides the content and removeBorder
 * hides the border.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.utils.ImageUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class AvatarBigView extends RelativeLayout {

    /**
     * Fields are assigned by ButterKnife.bind in initView and stay null until then.
     */
    @BindView(R.id.border) public View border;
    @BindView(R.id.placeholder) public TextView placeholder;
    @BindView(R.id.person) public ImageView person;
    @BindView(R.id.picture) public SimpleDraweeView picture;


    public AvatarBigView(Context context) {
        super(context);
        initView();
    }

    public AvatarBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AvatarBigView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_avatar_big, this);
        ButterKnife.bind(this);
    }

    /**
     * isFriend and avatarPresent are unboxed, so null throws NullPointerException. With
     * avatarPresent true, the placeholder hides and the person shows. With false and text "AB",
     * the placeholder shows "AB" and the person hides. With false and null or empty text, an empty
     * placeholder shows and the person stays visible.
     */
    public void setImage(String imageUrl, String text, Boolean isFriend, Boolean avatarPresent) {
        person.setVisibility(VISIBLE);
        picture.setVisibility(VISIBLE);

        placeholder.setVisibility(avatarPresent ? INVISIBLE : VISIBLE);
        picture.setImageURI(ImageUtils.getImageUri(imageUrl));
        person.setVisibility(!avatarPresent && text != null && !text.isEmpty() ? INVISIBLE : VISIBLE);
        placeholder.setText(text);
        border.setBackground(ContextCompat.getDrawable(getContext(), isFriend ? R.drawable.border_friend : R.drawable.border_not_friend));
    }

    /**
     * The border is left as it is; a later setImage makes all three views visible again.
     */
    public void clear() {
        person.setVisibility(INVISIBLE);
        picture.setVisibility(INVISIBLE);
        placeholder.setVisibility(INVISIBLE);
    }

    /**
     * GONE drops the border from layout; setImage changes only its background, so it does not
     * bring the border back.
     */
    public void removeBorder() {
        border.setVisibility(GONE);
    }

}
