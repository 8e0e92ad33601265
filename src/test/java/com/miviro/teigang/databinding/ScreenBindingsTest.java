/*
 * Robolectric tests for screen binding classes. Each screen's layout is inflated through its
 * binding, and the test checks that the binding's TextView field is the same view found by id
 * under the root. It then puts text into that view and shows the root as the activity content.
 * Other tests cover one binding's inflate with a parent, both attached and detached, and its bind
 * method on hand-built trees. A single activity built in setUp supplies the context and inflater
 * for every test.
 */
package com.miviro.teigang.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miviro.teigang.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {
  private Activity activity;
  private LayoutInflater inflater;

  @Before
  public void setUp() {
    // setup() takes the activity through create, start and resume, so that setContentView and
    // findViewById in assertShows work on a live window.
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    inflater = activity.getLayoutInflater();
  }

  @Test
  public void everyScreenOpensAndShowsItsText() {
    TeigangComXzlTeigangXmdknz25ActivityTkrcrr17Binding tkrcrr17 =
        TeigangComXzlTeigangXmdknz25ActivityTkrcrr17Binding.inflate(inflater);
    assertShows(tkrcrr17.getRoot(), tkrcrr17.tvTextYizipo, R.id.tv_text_yizipo);
    TeigangComXzlTeigangXmdknz25ActivityTtwvef5Binding ttwvef5 =
        TeigangComXzlTeigangXmdknz25ActivityTtwvef5Binding.inflate(inflater);
    assertShows(ttwvef5.getRoot(), ttwvef5.tvTextDsxqdq, R.id.tv_text_dsxqdq);
    TeigangComXzlTeigangXmdknz25ActivityTxtujn13Binding txtujn13 =
        TeigangComXzlTeigangXmdknz25ActivityTxtujn13Binding.inflate(inflater);
    assertShows(txtujn13.getRoot(), txtujn13.tvTextMfbupp, R.id.tv_text_mfbupp);
    TeigangComXzlTeigangXmdknz25ActivityVgobbo14Binding vgobbo14 =
        TeigangComXzlTeigangXmdknz25ActivityVgobbo14Binding.inflate(inflater);
    assertShows(vgobbo14.getRoot(), vgobbo14.tvTextQarkot, R.id.tv_text_qarkot);
    TeigangComXzlTeigangXmdknz25ActivityXkbvix23Binding xkbvix23 =
        TeigangComXzlTeigangXmdknz25ActivityXkbvix23Binding.inflate(inflater);
    assertShows(xkbvix23.getRoot(), xkbvix23.tvTextBrulzm, R.id.tv_text_brulzm);
    TeigangComXzlTeigangXmdknz25ActivityXpmhak10Binding xpmhak10 =
        TeigangComXzlTeigangXmdknz25ActivityXpmhak10Binding.inflate(inflater);
    assertShows(xpmhak10.getRoot(), xpmhak10.tvTextMngdwj, R.id.tv_text_mngdwj);
    TeigangComXzlTeigangXmdknz25ActivityXzuuvb1Binding xzuuvb1 =
        TeigangComXzlTeigangXmdknz25ActivityXzuuvb1Binding.inflate(inflater);
    assertShows(xzuuvb1.getRoot(), xzuuvb1.tvTextWgqnke, R.id.tv_text_wgqnke);
    TeigangComXzlTeigangXmdknz25ActivityYhunip15Binding yhunip15 =
        TeigangComXzlTeigangXmdknz25ActivityYhunip15Binding.inflate(inflater);
    assertShows(yhunip15.getRoot(), yhunip15.tvTextAdyuur, R.id.tv_text_adyuur);
    TeigangComXzlTeigangXmdknz25ActivityYzuzgu20Binding yzuzgu20 =
        TeigangComXzlTeigangXmdknz25ActivityYzuzgu20Binding.inflate(inflater);
    assertShows(yzuzgu20.getRoot(), yzuzgu20.tvTextTpxsww, R.id.tv_text_tpxsww);
  }

  @Test
  public void inflatesIntoAParent() {
    FrameLayout parent = new FrameLayout(activity);
    LinearLayout detached =
        TeigangComXzlTeigangXmdknz25ActivityTkrcrr17Binding.inflate(inflater, parent, false).getRoot();
    // With attach false, the root gets layout params of the parent's type but is not added, so the
    // parent stays empty.
    assertTrue(detached.getLayoutParams() instanceof FrameLayout.LayoutParams);
    assertNull(detached.getParent());
    assertEquals(0, parent.getChildCount());

    LinearLayout attached =
        TeigangComXzlTeigangXmdknz25ActivityTkrcrr17Binding.inflate(inflater, parent, true).getRoot();
    // With attach true, the inflated root becomes the parent's only child.
    assertEquals(1, parent.getChildCount());
    assertSame(attached, parent.getChildAt(0));

    // A null parent combined with attach true fails with a NullPointerException instead of
    // inflating unattached.
    assertThrows(NullPointerException.class,
        () -> TeigangComXzlTeigangXmdknz25ActivityTkrcrr17Binding.inflate(inflater, null, true));
  }

  @Test
  public void bindsAnExistingTree() {
    LinearLayout root = new LinearLayout(activity);
    TextView text = textWithId(R.id.tv_text_yizipo);
    root.addView(text);
    TeigangComXzlTeigangXmdknz25ActivityTkrcrr17Binding binding =
        TeigangComXzlTeigangXmdknz25ActivityTkrcrr17Binding.bind(root);
    // bind creates no views: it keeps the given view as the root and looks up the text view by id
    // beneath it.
    assertSame(root, binding.getRoot());
    assertSame(text, binding.tvTextYizipo);
  }

  @Test
  public void bindRejectsATreeWithoutItsViewOrWithAnotherRoot() {
    LinearLayout withoutId = new LinearLayout(activity);
    withoutId.addView(textWithId(R.id.tv_text_wgqnke));
    // The tree has a TextView, but its id belongs to another screen, so the lookup for
    // tv_text_yizipo fails and the message names the missing id as package:id/name.
    NullPointerException missing = assertThrows(NullPointerException.class,
        () -> TeigangComXzlTeigangXmdknz25ActivityTkrcrr17Binding.bind(withoutId));
    assertEquals("Missing required view with ID: com.miviro.teigang:id/tv_text_yizipo",
        missing.getMessage());

    FrameLayout frame = new FrameLayout(activity);
    frame.addView(textWithId(R.id.tv_text_yizipo));
    // The id is present here, but the root is a FrameLayout where the binding expects a
    // LinearLayout, so bind fails on the cast.
    assertThrows(ClassCastException.class,
        () -> TeigangComXzlTeigangXmdknz25ActivityTkrcrr17Binding.bind(frame));
  }

  private TextView textWithId(int id) {
    TextView text = new TextView(activity);
    text.setId(id);
    return text;
  }

  /**
   * Shared check for one screen. It needs a root fresh from inflate(inflater), which has no parent
   * and no layout params.
   */
  private void assertShows(LinearLayout root, TextView text, int id) {
    assertNull(root.getParent());
    assertNull(root.getLayoutParams());
    assertSame(text, root.findViewById(id));
    // The id's entry name serves as distinct text for each screen; for example, tv_text_yizipo
    // shows "tv_text_yizipo".
    String shown = activity.getResources().getResourceEntryName(id);
    text.setText(shown);
    // Each call replaces the previous screen's content, so the activity-level lookup below can
    // only find the view from this root.
    activity.setContentView(root);
    assertEquals(shown, ((TextView) activity.findViewById(id)).getText().toString());
  }
}
