/*
 * Maps layout values to binding objects and tag strings back to layout values. getDataBinder turns
 * an R.layout value into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and checks that the
 * root view carries a tag. It then hands off to one of two switch methods, which build the
 * matching *BindingImpl only when the tag equals the expected "layout/<name>_0" string.
 * getLayoutId goes the other way, from such a tag string to the R.layout value, through the map in
 * InnerLayoutIdLookup. Both directions depend on the same 84 layouts being listed the same way in
 * the constants, the static lookup, the switch cases and the tag map, and all shared state is
 * static tables filled in static initializers.
 */
package com.norneno.maker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norneno.maker.databinding.ActivityFrameEditerBindingImpl;
import com.norneno.maker.databinding.AdViewBindingImpl;
import com.norneno.maker.databinding.BusinessFrameTestBindingImpl;
import com.norneno.maker.databinding.FragmentMyDownloadPostBindingImpl;
import com.norneno.maker.databinding.PartyFrame01BindingImpl;
import com.norneno.maker.databinding.PartyFrame02BindingImpl;
import com.norneno.maker.databinding.PartyFrame03BindingImpl;
import com.norneno.maker.databinding.PartyFrame04BindingImpl;
import com.norneno.maker.databinding.PartyFrame05BindingImpl;
import com.norneno.maker.databinding.PartyFrame06BindingImpl;
import com.norneno.maker.databinding.PartyFrame07BindingImpl;
import com.norneno.maker.databinding.PartyFrame08BindingImpl;
import com.norneno.maker.databinding.PartyFrame09BindingImpl;
import com.norneno.maker.databinding.PartyFrame10BindingImpl;
import com.norneno.maker.databinding.PartyFrame11BindingImpl;
import com.norneno.maker.databinding.PartyFrame12BindingImpl;
import com.norneno.maker.databinding.PartyFrame13BindingImpl;
import com.norneno.maker.databinding.PartyFrame14BindingImpl;
import com.norneno.maker.databinding.PartyFrame15BindingImpl;
import com.norneno.maker.databinding.PartyFrame16BindingImpl;
import com.norneno.maker.databinding.PartyFrame17BindingImpl;
import com.norneno.maker.databinding.PartyFrame18BindingImpl;
import com.norneno.maker.databinding.PartyFrame19BindingImpl;
import com.norneno.maker.databinding.PartyFrame20BindingImpl;
import com.norneno.maker.databinding.PartyFrame21BindingImpl;
import com.norneno.maker.databinding.PartyFrame22BindingImpl;
import com.norneno.maker.databinding.PartyFrame23BindingImpl;
import com.norneno.maker.databinding.PartyFrame24BindingImpl;
import com.norneno.maker.databinding.PartyFrame25BindingImpl;
import com.norneno.maker.databinding.PartyFrame26BindingImpl;
import com.norneno.maker.databinding.PartyFrame27BindingImpl;
import com.norneno.maker.databinding.PartyFrame28BindingImpl;
import com.norneno.maker.databinding.PartyFrame29BindingImpl;
import com.norneno.maker.databinding.PartyFrame30BindingImpl;
import com.norneno.maker.databinding.PartyFrame31BindingImpl;
import com.norneno.maker.databinding.PartyFrame32BindingImpl;
import com.norneno.maker.databinding.PartyFrame33BindingImpl;
import com.norneno.maker.databinding.PartyFrame34BindingImpl;
import com.norneno.maker.databinding.PartyFrame35BindingImpl;
import com.norneno.maker.databinding.PartyFrame36BindingImpl;
import com.norneno.maker.databinding.PartyFrame37BindingImpl;
import com.norneno.maker.databinding.PartyFrame38BindingImpl;
import com.norneno.maker.databinding.PartyFrame39BindingImpl;
import com.norneno.maker.databinding.PartyFrame40BindingImpl;
import com.norneno.maker.databinding.PartyFrame41BindingImpl;
import com.norneno.maker.databinding.PartyFrame42BindingImpl;
import com.norneno.maker.databinding.PartyFrame43BindingImpl;
import com.norneno.maker.databinding.PartyFrame44BindingImpl;
import com.norneno.maker.databinding.PartyFrame45BindingImpl;
import com.norneno.maker.databinding.PartyFrame46BindingImpl;
import com.norneno.maker.databinding.PartyFrame47BindingImpl;
import com.norneno.maker.databinding.PartyFrame48BindingImpl;
import com.norneno.maker.databinding.PartyFrame49BindingImpl;
import com.norneno.maker.databinding.PartyFrame50BindingImpl;
import com.norneno.maker.databinding.PartyFrame51BindingImpl;
import com.norneno.maker.databinding.PartyFrame52BindingImpl;
import com.norneno.maker.databinding.PartyFrame53BindingImpl;
import com.norneno.maker.databinding.PartyFrame54BindingImpl;
import com.norneno.maker.databinding.PartyFrame55BindingImpl;
import com.norneno.maker.databinding.PartyFrame56BindingImpl;
import com.norneno.maker.databinding.PartyFrame57BindingImpl;
import com.norneno.maker.databinding.PartyFrame58BindingImpl;
import com.norneno.maker.databinding.PartyFrame59BindingImpl;
import com.norneno.maker.databinding.PartyFrame60BindingImpl;
import com.norneno.maker.databinding.PartyFrame62BindingImpl;
import com.norneno.maker.databinding.PartyFrame63BindingImpl;
import com.norneno.maker.databinding.PartyFrame64BindingImpl;
import com.norneno.maker.databinding.PartyFrame65BindingImpl;
import com.norneno.maker.databinding.PartyFrame66BindingImpl;
import com.norneno.maker.databinding.PartyFrame67BindingImpl;
import com.norneno.maker.databinding.PartyFrame68BindingImpl;
import com.norneno.maker.databinding.PartyFrame69BindingImpl;
import com.norneno.maker.databinding.PartyFrame70BindingImpl;
import com.norneno.maker.databinding.PartyFrame71BindingImpl;
import com.norneno.maker.databinding.PartyFrame72BindingImpl;
import com.norneno.maker.databinding.PartyFrame73BindingImpl;
import com.norneno.maker.databinding.PartyFrame74BindingImpl;
import com.norneno.maker.databinding.PartyFrame75BindingImpl;
import com.norneno.maker.databinding.PartyFrame76BindingImpl;
import com.norneno.maker.databinding.PartyFrame77BindingImpl;
import com.norneno.maker.databinding.PartyFrame78BindingImpl;
import com.norneno.maker.databinding.PartyFrame79BindingImpl;
import com.norneno.maker.databinding.PartyFrame80BindingImpl;
import com.norneno.maker.databinding.PartyFrameTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods. It declares no instance
 * fields, so every instance behaves the same and all state lives in the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 84 with no gaps, one per layout in listing order. They start at 1
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as "not one
   * of these layouts". They are also the case labels in the two internalGetViewDataBinding
   * methods, so renumbering a constant across the 50 boundary means moving its case to the other
   * method.
   */
  private static final int LAYOUT_ACTIVITYFRAMEEDITER = 1;

  private static final int LAYOUT_ADVIEW = 2;

  private static final int LAYOUT_BUSINESSFRAMETEST = 3;

  private static final int LAYOUT_FRAGMENTMYDOWNLOADPOST = 4;

  /**
   * The party_frame layouts follow in numeric order. Up to frame 60 the internal id is the frame
   * number plus 4: frame 01 is 5 and frame 60 is 64.
   */
  private static final int LAYOUT_PARTYFRAME01 = 5;

  private static final int LAYOUT_PARTYFRAME02 = 6;

  private static final int LAYOUT_PARTYFRAME03 = 7;

  private static final int LAYOUT_PARTYFRAME04 = 8;

  private static final int LAYOUT_PARTYFRAME05 = 9;

  private static final int LAYOUT_PARTYFRAME06 = 10;

  private static final int LAYOUT_PARTYFRAME07 = 11;

  private static final int LAYOUT_PARTYFRAME08 = 12;

  private static final int LAYOUT_PARTYFRAME09 = 13;

  private static final int LAYOUT_PARTYFRAME10 = 14;

  private static final int LAYOUT_PARTYFRAME11 = 15;

  private static final int LAYOUT_PARTYFRAME12 = 16;

  private static final int LAYOUT_PARTYFRAME13 = 17;

  private static final int LAYOUT_PARTYFRAME14 = 18;

  private static final int LAYOUT_PARTYFRAME15 = 19;

  private static final int LAYOUT_PARTYFRAME16 = 20;

  private static final int LAYOUT_PARTYFRAME17 = 21;

  private static final int LAYOUT_PARTYFRAME18 = 22;

  private static final int LAYOUT_PARTYFRAME19 = 23;

  private static final int LAYOUT_PARTYFRAME20 = 24;

  private static final int LAYOUT_PARTYFRAME21 = 25;

  private static final int LAYOUT_PARTYFRAME22 = 26;

  private static final int LAYOUT_PARTYFRAME23 = 27;

  private static final int LAYOUT_PARTYFRAME24 = 28;

  private static final int LAYOUT_PARTYFRAME25 = 29;

  private static final int LAYOUT_PARTYFRAME26 = 30;

  private static final int LAYOUT_PARTYFRAME27 = 31;

  private static final int LAYOUT_PARTYFRAME28 = 32;

  private static final int LAYOUT_PARTYFRAME29 = 33;

  private static final int LAYOUT_PARTYFRAME30 = 34;

  private static final int LAYOUT_PARTYFRAME31 = 35;

  private static final int LAYOUT_PARTYFRAME32 = 36;

  private static final int LAYOUT_PARTYFRAME33 = 37;

  private static final int LAYOUT_PARTYFRAME34 = 38;

  private static final int LAYOUT_PARTYFRAME35 = 39;

  private static final int LAYOUT_PARTYFRAME36 = 40;

  private static final int LAYOUT_PARTYFRAME37 = 41;

  private static final int LAYOUT_PARTYFRAME38 = 42;

  private static final int LAYOUT_PARTYFRAME39 = 43;

  private static final int LAYOUT_PARTYFRAME40 = 44;

  private static final int LAYOUT_PARTYFRAME41 = 45;

  private static final int LAYOUT_PARTYFRAME42 = 46;

  private static final int LAYOUT_PARTYFRAME43 = 47;

  private static final int LAYOUT_PARTYFRAME44 = 48;

  private static final int LAYOUT_PARTYFRAME45 = 49;

  /**
   * Internal id 50 is the last one that (id - 1) / 50 sends to internalGetViewDataBinding0,
   * because (50 - 1) / 50 = 0 in integer division.
   */
  private static final int LAYOUT_PARTYFRAME46 = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1, so its
   * case must sit in that method and not the first.
   */
  private static final int LAYOUT_PARTYFRAME47 = 51;

  private static final int LAYOUT_PARTYFRAME48 = 52;

  private static final int LAYOUT_PARTYFRAME49 = 53;

  private static final int LAYOUT_PARTYFRAME50 = 54;

  private static final int LAYOUT_PARTYFRAME51 = 55;

  private static final int LAYOUT_PARTYFRAME52 = 56;

  private static final int LAYOUT_PARTYFRAME53 = 57;

  private static final int LAYOUT_PARTYFRAME54 = 58;

  private static final int LAYOUT_PARTYFRAME55 = 59;

  private static final int LAYOUT_PARTYFRAME56 = 60;

  private static final int LAYOUT_PARTYFRAME57 = 61;

  private static final int LAYOUT_PARTYFRAME58 = 62;

  private static final int LAYOUT_PARTYFRAME59 = 63;

  private static final int LAYOUT_PARTYFRAME60 = 64;

  /**
   * From party_frame_62 on, the internal id is the frame number plus 3: 62 maps to 65 and 80 maps
   * to 83. The internal ids stay consecutive even where the frame numbers do not.
   */
  private static final int LAYOUT_PARTYFRAME62 = 65;

  private static final int LAYOUT_PARTYFRAME63 = 66;

  private static final int LAYOUT_PARTYFRAME64 = 67;

  private static final int LAYOUT_PARTYFRAME65 = 68;

  private static final int LAYOUT_PARTYFRAME66 = 69;

  private static final int LAYOUT_PARTYFRAME67 = 70;

  private static final int LAYOUT_PARTYFRAME68 = 71;

  private static final int LAYOUT_PARTYFRAME69 = 72;

  private static final int LAYOUT_PARTYFRAME70 = 73;

  private static final int LAYOUT_PARTYFRAME71 = 74;

  private static final int LAYOUT_PARTYFRAME72 = 75;

  private static final int LAYOUT_PARTYFRAME73 = 76;

  private static final int LAYOUT_PARTYFRAME74 = 77;

  private static final int LAYOUT_PARTYFRAME75 = 78;

  private static final int LAYOUT_PARTYFRAME76 = 79;

  private static final int LAYOUT_PARTYFRAME77 = 80;

  private static final int LAYOUT_PARTYFRAME78 = 81;

  private static final int LAYOUT_PARTYFRAME79 = 82;

  private static final int LAYOUT_PARTYFRAME80 = 83;

  /**
   * Highest internal id, 84. It equals the entry count and the size hints given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and (84 - 1) / 50 = 1 keeps it in the
   * second switch method.
   */
  private static final int LAYOUT_PARTYFRAMETEST = 84;

  /**
   * Translates R.layout values (the layoutId argument of getDataBinder) into the internal ids
   * above. The 84 passed in is only an initial capacity, so more entries would still fit, and
   * looking up a key that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs once when the class initializes, before any method can read the table. Each put pairs
    // one R.layout value with its internal id, and SparseIntArray keeps its keys sorted, so put
    // order does not affect lookups. A layout left out here is never bound by getDataBinder, which
    // returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame_editer, LAYOUT_ACTIVITYFRAMEEDITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_view, LAYOUT_ADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_frame_test, LAYOUT_BUSINESSFRAMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_download_post, LAYOUT_FRAGMENTMYDOWNLOADPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_01, LAYOUT_PARTYFRAME01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_02, LAYOUT_PARTYFRAME02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_03, LAYOUT_PARTYFRAME03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_04, LAYOUT_PARTYFRAME04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_05, LAYOUT_PARTYFRAME05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_06, LAYOUT_PARTYFRAME06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_07, LAYOUT_PARTYFRAME07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_08, LAYOUT_PARTYFRAME08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_09, LAYOUT_PARTYFRAME09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_10, LAYOUT_PARTYFRAME10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_11, LAYOUT_PARTYFRAME11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_12, LAYOUT_PARTYFRAME12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_13, LAYOUT_PARTYFRAME13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_14, LAYOUT_PARTYFRAME14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_15, LAYOUT_PARTYFRAME15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_16, LAYOUT_PARTYFRAME16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_17, LAYOUT_PARTYFRAME17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_18, LAYOUT_PARTYFRAME18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_19, LAYOUT_PARTYFRAME19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_20, LAYOUT_PARTYFRAME20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_21, LAYOUT_PARTYFRAME21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_22, LAYOUT_PARTYFRAME22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_23, LAYOUT_PARTYFRAME23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_24, LAYOUT_PARTYFRAME24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_25, LAYOUT_PARTYFRAME25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_26, LAYOUT_PARTYFRAME26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_27, LAYOUT_PARTYFRAME27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_28, LAYOUT_PARTYFRAME28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_29, LAYOUT_PARTYFRAME29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_30, LAYOUT_PARTYFRAME30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_31, LAYOUT_PARTYFRAME31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_32, LAYOUT_PARTYFRAME32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_33, LAYOUT_PARTYFRAME33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_34, LAYOUT_PARTYFRAME34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_35, LAYOUT_PARTYFRAME35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_36, LAYOUT_PARTYFRAME36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_37, LAYOUT_PARTYFRAME37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_38, LAYOUT_PARTYFRAME38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_39, LAYOUT_PARTYFRAME39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_40, LAYOUT_PARTYFRAME40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_41, LAYOUT_PARTYFRAME41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_42, LAYOUT_PARTYFRAME42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_43, LAYOUT_PARTYFRAME43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_44, LAYOUT_PARTYFRAME44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_45, LAYOUT_PARTYFRAME45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_46, LAYOUT_PARTYFRAME46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_47, LAYOUT_PARTYFRAME47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_48, LAYOUT_PARTYFRAME48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_49, LAYOUT_PARTYFRAME49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_50, LAYOUT_PARTYFRAME50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_51, LAYOUT_PARTYFRAME51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_52, LAYOUT_PARTYFRAME52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_53, LAYOUT_PARTYFRAME53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_54, LAYOUT_PARTYFRAME54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_55, LAYOUT_PARTYFRAME55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_56, LAYOUT_PARTYFRAME56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_57, LAYOUT_PARTYFRAME57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_58, LAYOUT_PARTYFRAME58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_59, LAYOUT_PARTYFRAME59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_60, LAYOUT_PARTYFRAME60);
    // Frame 62 pairs with internal id 65, consistent with its constant. The entry stays in place
    // among its neighbours, though SparseIntArray would sort it anyway.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_62, LAYOUT_PARTYFRAME62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_63, LAYOUT_PARTYFRAME63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_64, LAYOUT_PARTYFRAME64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_65, LAYOUT_PARTYFRAME65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_66, LAYOUT_PARTYFRAME66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_67, LAYOUT_PARTYFRAME67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_68, LAYOUT_PARTYFRAME68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_69, LAYOUT_PARTYFRAME69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_70, LAYOUT_PARTYFRAME70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_71, LAYOUT_PARTYFRAME71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_72, LAYOUT_PARTYFRAME72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_73, LAYOUT_PARTYFRAME73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_74, LAYOUT_PARTYFRAME74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_75, LAYOUT_PARTYFRAME75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_76, LAYOUT_PARTYFRAME76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_77, LAYOUT_PARTYFRAME77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_78, LAYOUT_PARTYFRAME78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_79, LAYOUT_PARTYFRAME79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_80, LAYOUT_PARTYFRAME80);
    // Last entry. The tag map in InnerLayoutIdLookup lists the same layouts, so adding or removing
    // a layout here also needs the matching change there, plus a switch case in the right group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_frame_test, LAYOUT_PARTYFRAMETEST);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the group getDataBinder routes here. For each id
   * the tag must be exactly "layout/<layout name>_0". equals is called on the literal, so a tag
   * that is not a String, or has another name or suffix, fails the check instead of causing a
   * ClassCastException. The method is private and called only from getDataBinder, which has
   * already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default. An id not covered by any case here leaves the switch and ends at
    // the null return below.
    switch(internalId) {
      // Each case either returns a new binding or throws, and none falls through to the next, so
      // the order of the cases does not matter.
      case  LAYOUT_ACTIVITYFRAMEEDITER: {
        // Example: a view from activity_frame_editer carrying the tag
        // "layout/activity_frame_editer_0" passes, and an ActivityFrameEditerBindingImpl is built
        // around that same view and component.
        if ("layout/activity_frame_editer_0".equals(tag)) {
          return new ActivityFrameEditerBindingImpl(component, view);
        }
        // A non-null tag that belongs to another layout lands here, for example "layout/ad_view_0"
        // on a view looked up as activity_frame_editer. The message echoes the received tag
        // through string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for activity_frame_editer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVIEW: {
        if ("layout/ad_view_0".equals(tag)) {
          return new AdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSFRAMETEST: {
        if ("layout/business_frame_test_0".equals(tag)) {
          return new BusinessFrameTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_frame_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDOWNLOADPOST: {
        if ("layout/fragment_my_download_post_0".equals(tag)) {
          return new FragmentMyDownloadPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_download_post is invalid. Received: " + tag);
      }
      // First party_frame case. This case and every later one repeat the same pattern with their
      // own tag literal and binding class, and each tag literal must match that layout's key in
      // InnerLayoutIdLookup.sKeys.
      case  LAYOUT_PARTYFRAME01: {
        if ("layout/party_frame_01_0".equals(tag)) {
          return new PartyFrame01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME02: {
        if ("layout/party_frame_02_0".equals(tag)) {
          return new PartyFrame02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME03: {
        if ("layout/party_frame_03_0".equals(tag)) {
          return new PartyFrame03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME04: {
        if ("layout/party_frame_04_0".equals(tag)) {
          return new PartyFrame04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME05: {
        if ("layout/party_frame_05_0".equals(tag)) {
          return new PartyFrame05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_05 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME06: {
        if ("layout/party_frame_06_0".equals(tag)) {
          return new PartyFrame06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_06 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME07: {
        if ("layout/party_frame_07_0".equals(tag)) {
          return new PartyFrame07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_07 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME08: {
        if ("layout/party_frame_08_0".equals(tag)) {
          return new PartyFrame08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_08 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME09: {
        if ("layout/party_frame_09_0".equals(tag)) {
          return new PartyFrame09BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_09 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME10: {
        if ("layout/party_frame_10_0".equals(tag)) {
          return new PartyFrame10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME11: {
        if ("layout/party_frame_11_0".equals(tag)) {
          return new PartyFrame11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_11 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME12: {
        if ("layout/party_frame_12_0".equals(tag)) {
          return new PartyFrame12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_12 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME13: {
        if ("layout/party_frame_13_0".equals(tag)) {
          return new PartyFrame13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_13 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME14: {
        if ("layout/party_frame_14_0".equals(tag)) {
          return new PartyFrame14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_14 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME15: {
        if ("layout/party_frame_15_0".equals(tag)) {
          return new PartyFrame15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_15 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME16: {
        if ("layout/party_frame_16_0".equals(tag)) {
          return new PartyFrame16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_16 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME17: {
        if ("layout/party_frame_17_0".equals(tag)) {
          return new PartyFrame17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_17 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME18: {
        if ("layout/party_frame_18_0".equals(tag)) {
          return new PartyFrame18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_18 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME19: {
        if ("layout/party_frame_19_0".equals(tag)) {
          return new PartyFrame19BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_19 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME20: {
        if ("layout/party_frame_20_0".equals(tag)) {
          return new PartyFrame20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_20 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME21: {
        if ("layout/party_frame_21_0".equals(tag)) {
          return new PartyFrame21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_21 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME22: {
        if ("layout/party_frame_22_0".equals(tag)) {
          return new PartyFrame22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_22 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME23: {
        if ("layout/party_frame_23_0".equals(tag)) {
          return new PartyFrame23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_23 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME24: {
        if ("layout/party_frame_24_0".equals(tag)) {
          return new PartyFrame24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_24 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME25: {
        if ("layout/party_frame_25_0".equals(tag)) {
          return new PartyFrame25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_25 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME26: {
        if ("layout/party_frame_26_0".equals(tag)) {
          return new PartyFrame26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_26 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME27: {
        if ("layout/party_frame_27_0".equals(tag)) {
          return new PartyFrame27BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_27 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME28: {
        if ("layout/party_frame_28_0".equals(tag)) {
          return new PartyFrame28BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_28 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME29: {
        if ("layout/party_frame_29_0".equals(tag)) {
          return new PartyFrame29BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_29 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME30: {
        if ("layout/party_frame_30_0".equals(tag)) {
          return new PartyFrame30BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_30 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME31: {
        if ("layout/party_frame_31_0".equals(tag)) {
          return new PartyFrame31BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_31 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME32: {
        if ("layout/party_frame_32_0".equals(tag)) {
          return new PartyFrame32BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_32 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME33: {
        if ("layout/party_frame_33_0".equals(tag)) {
          return new PartyFrame33BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_33 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME34: {
        if ("layout/party_frame_34_0".equals(tag)) {
          return new PartyFrame34BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_34 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME35: {
        if ("layout/party_frame_35_0".equals(tag)) {
          return new PartyFrame35BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_35 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME36: {
        if ("layout/party_frame_36_0".equals(tag)) {
          return new PartyFrame36BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_36 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME37: {
        if ("layout/party_frame_37_0".equals(tag)) {
          return new PartyFrame37BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_37 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME38: {
        if ("layout/party_frame_38_0".equals(tag)) {
          return new PartyFrame38BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_38 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME39: {
        if ("layout/party_frame_39_0".equals(tag)) {
          return new PartyFrame39BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_39 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME40: {
        if ("layout/party_frame_40_0".equals(tag)) {
          return new PartyFrame40BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_40 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME41: {
        if ("layout/party_frame_41_0".equals(tag)) {
          return new PartyFrame41BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_41 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME42: {
        if ("layout/party_frame_42_0".equals(tag)) {
          return new PartyFrame42BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_42 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME43: {
        if ("layout/party_frame_43_0".equals(tag)) {
          return new PartyFrame43BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_43 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME44: {
        if ("layout/party_frame_44_0".equals(tag)) {
          return new PartyFrame44BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_44 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME45: {
        if ("layout/party_frame_45_0".equals(tag)) {
          return new PartyFrame45BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_45 is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case this method can receive from getDataBinder. A case for id
      // 51 or higher placed in this method would never be reached.
      case  LAYOUT_PARTYFRAME46: {
        if ("layout/party_frame_46_0".equals(tag)) {
          return new PartyFrame46BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_46 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. getDataBinder's grouping keeps that from
    // happening for the ids 1 to 50 handled here.
    return null;
  }

  /**
   * Second group, covering internal ids 51 to 84, chosen by getDataBinder when (id - 1) / 50
   * equals 1. The tag rule is the same as in internalGetViewDataBinding0: an exact match
   * constructs the binding, and any other tag throws IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: party_frame_47 has internal id 51, and (51 - 1) / 50 = 1, so the call arrives
      // here. A tag of "layout/party_frame_47_0" then yields a PartyFrame47BindingImpl.
      case  LAYOUT_PARTYFRAME47: {
        if ("layout/party_frame_47_0".equals(tag)) {
          return new PartyFrame47BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_47 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME48: {
        if ("layout/party_frame_48_0".equals(tag)) {
          return new PartyFrame48BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_48 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME49: {
        if ("layout/party_frame_49_0".equals(tag)) {
          return new PartyFrame49BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_49 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME50: {
        if ("layout/party_frame_50_0".equals(tag)) {
          return new PartyFrame50BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_50 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME51: {
        if ("layout/party_frame_51_0".equals(tag)) {
          return new PartyFrame51BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_51 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME52: {
        if ("layout/party_frame_52_0".equals(tag)) {
          return new PartyFrame52BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_52 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME53: {
        if ("layout/party_frame_53_0".equals(tag)) {
          return new PartyFrame53BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_53 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME54: {
        if ("layout/party_frame_54_0".equals(tag)) {
          return new PartyFrame54BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_54 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME55: {
        if ("layout/party_frame_55_0".equals(tag)) {
          return new PartyFrame55BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_55 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME56: {
        if ("layout/party_frame_56_0".equals(tag)) {
          return new PartyFrame56BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_56 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME57: {
        if ("layout/party_frame_57_0".equals(tag)) {
          return new PartyFrame57BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_57 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME58: {
        if ("layout/party_frame_58_0".equals(tag)) {
          return new PartyFrame58BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_58 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME59: {
        if ("layout/party_frame_59_0".equals(tag)) {
          return new PartyFrame59BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_59 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME60: {
        if ("layout/party_frame_60_0".equals(tag)) {
          return new PartyFrame60BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_60 is invalid. Received: " + tag);
      }
      // Internal id 65. The case labels are the constants, not frame numbers, so this case is
      // selected by the value 65 whatever the name suggests.
      case  LAYOUT_PARTYFRAME62: {
        if ("layout/party_frame_62_0".equals(tag)) {
          return new PartyFrame62BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_62 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME63: {
        if ("layout/party_frame_63_0".equals(tag)) {
          return new PartyFrame63BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_63 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME64: {
        if ("layout/party_frame_64_0".equals(tag)) {
          return new PartyFrame64BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_64 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME65: {
        if ("layout/party_frame_65_0".equals(tag)) {
          return new PartyFrame65BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_65 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME66: {
        if ("layout/party_frame_66_0".equals(tag)) {
          return new PartyFrame66BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_66 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME67: {
        if ("layout/party_frame_67_0".equals(tag)) {
          return new PartyFrame67BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_67 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME68: {
        if ("layout/party_frame_68_0".equals(tag)) {
          return new PartyFrame68BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_68 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME69: {
        if ("layout/party_frame_69_0".equals(tag)) {
          return new PartyFrame69BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_69 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME70: {
        if ("layout/party_frame_70_0".equals(tag)) {
          return new PartyFrame70BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_70 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME71: {
        if ("layout/party_frame_71_0".equals(tag)) {
          return new PartyFrame71BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_71 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME72: {
        if ("layout/party_frame_72_0".equals(tag)) {
          return new PartyFrame72BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_72 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME73: {
        if ("layout/party_frame_73_0".equals(tag)) {
          return new PartyFrame73BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_73 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME74: {
        if ("layout/party_frame_74_0".equals(tag)) {
          return new PartyFrame74BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_74 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME75: {
        if ("layout/party_frame_75_0".equals(tag)) {
          return new PartyFrame75BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_75 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME76: {
        if ("layout/party_frame_76_0".equals(tag)) {
          return new PartyFrame76BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_76 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME77: {
        if ("layout/party_frame_77_0".equals(tag)) {
          return new PartyFrame77BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_77 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME78: {
        if ("layout/party_frame_78_0".equals(tag)) {
          return new PartyFrame78BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_78 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME79: {
        if ("layout/party_frame_79_0".equals(tag)) {
          return new PartyFrame79BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_79 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYFRAME80: {
        if ("layout/party_frame_80_0".equals(tag)) {
          return new PartyFrame80BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_80 is invalid. Received: " + tag);
      }
      // Internal id 84, the highest in use. An id of 101 or above would give (id - 1) / 50 = 2 in
      // getDataBinder, which has no case for that group, so such a layout would need a third
      // method and a case for it there.
      case  LAYOUT_PARTYFRAMETEST: {
        if ("layout/party_frame_test_0".equals(tag)) {
          return new PartyFrameTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_frame_test is invalid. Received: " + tag);
      }
    }
    // Same fallback as the first group: an id with no matching case gives null.
    return null;
  }

  /**
   * Main lookup, in four steps: layoutId to internal id, tag presence check, group choice by (id -
   * 1) / 50, then the group's switch, which builds the binding or throws. A layoutId that this
   * mapper does not know returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, which is why no internal id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the table pass this check. The 0 returned for an unknown layoutId skips
    // straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read from the view argument, so view must be non-null once the layout is known,
      // or getTag throws a NullPointerException.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with a plain RuntimeException, so the switch
      // methods never see null. A non-null but wrong tag is reported by them as an
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched to the lookup methods in groups of 50
      switch((localizedLayoutId-1)/50) {
        // Group 0 covers internal ids 1 to 50: id 1 gives (1 - 1) / 50 = 0, and id 50 gives 49 /
        // 50 = 0 by integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 84: id 51 gives 50 / 50 = 1, and id 84 gives 83 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layoutIds and for any group number that has no case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value, using the map in InnerLayoutIdLookup.
   * The first call that gets past the null check triggers that class's static initializer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the result for a tag that is not a
    // key, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The value is therefore held as an Integer and
    // checked, because unboxing null directly to int would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/ad_view_0" returns the R.layout.ad_view value, while "ad_view" without the
    // prefix and suffix is not a key and returns 0. The value returned is the R.layout value, not
    // the internal id, so the dense numbering never leaves this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local id to its name through InnerBrLookup.sKeys, which holds only id 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 gives null rather
    // than an exception, and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult besides this one. A new list is built on every call, so a
   * caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is created on each call, and this mapper keeps no
    // reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder. Java initializes it, running its static block, only on first access to
   * sKeys, which in this class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Size hint of 1 for the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, so id 0 is the only id convertBrIdToString can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId. Because it is a separate static class, the
   * map is filled on first use in getLayoutId rather than when DataBinderMapperImpl itself
   * initializes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 84 up to 128 buckets, whose resize threshold at the
     * default load factor of 0.75 is 96, so all 84 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Keys are the same literals the switch methods compare tags against, and values are the
      // same R.layout values used as keys in INTERNAL_LAYOUT_ID_LOOKUP. So for a view whose tag
      // getLayoutId maps to a layout, getDataBinder with that layout reaches the case that accepts
      // the tag.
      sKeys.put("layout/activity_frame_editer_0", com.norneno.maker.R.layout.activity_frame_editer);
      sKeys.put("layout/ad_view_0", com.norneno.maker.R.layout.ad_view);
      sKeys.put("layout/business_frame_test_0", com.norneno.maker.R.layout.business_frame_test);
      sKeys.put("layout/fragment_my_download_post_0", com.norneno.maker.R.layout.fragment_my_download_post);
      // Party frame tags follow the pattern "layout/party_frame_NN_0" with a two-digit frame
      // number, the same strings tested in the switch cases.
      sKeys.put("layout/party_frame_01_0", com.norneno.maker.R.layout.party_frame_01);
      sKeys.put("layout/party_frame_02_0", com.norneno.maker.R.layout.party_frame_02);
      sKeys.put("layout/party_frame_03_0", com.norneno.maker.R.layout.party_frame_03);
      sKeys.put("layout/party_frame_04_0", com.norneno.maker.R.layout.party_frame_04);
      sKeys.put("layout/party_frame_05_0", com.norneno.maker.R.layout.party_frame_05);
      sKeys.put("layout/party_frame_06_0", com.norneno.maker.R.layout.party_frame_06);
      sKeys.put("layout/party_frame_07_0", com.norneno.maker.R.layout.party_frame_07);
      sKeys.put("layout/party_frame_08_0", com.norneno.maker.R.layout.party_frame_08);
      sKeys.put("layout/party_frame_09_0", com.norneno.maker.R.layout.party_frame_09);
      sKeys.put("layout/party_frame_10_0", com.norneno.maker.R.layout.party_frame_10);
      sKeys.put("layout/party_frame_11_0", com.norneno.maker.R.layout.party_frame_11);
      sKeys.put("layout/party_frame_12_0", com.norneno.maker.R.layout.party_frame_12);
      sKeys.put("layout/party_frame_13_0", com.norneno.maker.R.layout.party_frame_13);
      sKeys.put("layout/party_frame_14_0", com.norneno.maker.R.layout.party_frame_14);
      sKeys.put("layout/party_frame_15_0", com.norneno.maker.R.layout.party_frame_15);
      sKeys.put("layout/party_frame_16_0", com.norneno.maker.R.layout.party_frame_16);
      sKeys.put("layout/party_frame_17_0", com.norneno.maker.R.layout.party_frame_17);
      sKeys.put("layout/party_frame_18_0", com.norneno.maker.R.layout.party_frame_18);
      sKeys.put("layout/party_frame_19_0", com.norneno.maker.R.layout.party_frame_19);
      sKeys.put("layout/party_frame_20_0", com.norneno.maker.R.layout.party_frame_20);
      sKeys.put("layout/party_frame_21_0", com.norneno.maker.R.layout.party_frame_21);
      sKeys.put("layout/party_frame_22_0", com.norneno.maker.R.layout.party_frame_22);
      sKeys.put("layout/party_frame_23_0", com.norneno.maker.R.layout.party_frame_23);
      sKeys.put("layout/party_frame_24_0", com.norneno.maker.R.layout.party_frame_24);
      sKeys.put("layout/party_frame_25_0", com.norneno.maker.R.layout.party_frame_25);
      sKeys.put("layout/party_frame_26_0", com.norneno.maker.R.layout.party_frame_26);
      sKeys.put("layout/party_frame_27_0", com.norneno.maker.R.layout.party_frame_27);
      sKeys.put("layout/party_frame_28_0", com.norneno.maker.R.layout.party_frame_28);
      sKeys.put("layout/party_frame_29_0", com.norneno.maker.R.layout.party_frame_29);
      sKeys.put("layout/party_frame_30_0", com.norneno.maker.R.layout.party_frame_30);
      sKeys.put("layout/party_frame_31_0", com.norneno.maker.R.layout.party_frame_31);
      sKeys.put("layout/party_frame_32_0", com.norneno.maker.R.layout.party_frame_32);
      sKeys.put("layout/party_frame_33_0", com.norneno.maker.R.layout.party_frame_33);
      sKeys.put("layout/party_frame_34_0", com.norneno.maker.R.layout.party_frame_34);
      sKeys.put("layout/party_frame_35_0", com.norneno.maker.R.layout.party_frame_35);
      sKeys.put("layout/party_frame_36_0", com.norneno.maker.R.layout.party_frame_36);
      sKeys.put("layout/party_frame_37_0", com.norneno.maker.R.layout.party_frame_37);
      sKeys.put("layout/party_frame_38_0", com.norneno.maker.R.layout.party_frame_38);
      sKeys.put("layout/party_frame_39_0", com.norneno.maker.R.layout.party_frame_39);
      sKeys.put("layout/party_frame_40_0", com.norneno.maker.R.layout.party_frame_40);
      sKeys.put("layout/party_frame_41_0", com.norneno.maker.R.layout.party_frame_41);
      sKeys.put("layout/party_frame_42_0", com.norneno.maker.R.layout.party_frame_42);
      sKeys.put("layout/party_frame_43_0", com.norneno.maker.R.layout.party_frame_43);
      sKeys.put("layout/party_frame_44_0", com.norneno.maker.R.layout.party_frame_44);
      sKeys.put("layout/party_frame_45_0", com.norneno.maker.R.layout.party_frame_45);
      sKeys.put("layout/party_frame_46_0", com.norneno.maker.R.layout.party_frame_46);
      sKeys.put("layout/party_frame_47_0", com.norneno.maker.R.layout.party_frame_47);
      sKeys.put("layout/party_frame_48_0", com.norneno.maker.R.layout.party_frame_48);
      sKeys.put("layout/party_frame_49_0", com.norneno.maker.R.layout.party_frame_49);
      sKeys.put("layout/party_frame_50_0", com.norneno.maker.R.layout.party_frame_50);
      sKeys.put("layout/party_frame_51_0", com.norneno.maker.R.layout.party_frame_51);
      sKeys.put("layout/party_frame_52_0", com.norneno.maker.R.layout.party_frame_52);
      sKeys.put("layout/party_frame_53_0", com.norneno.maker.R.layout.party_frame_53);
      sKeys.put("layout/party_frame_54_0", com.norneno.maker.R.layout.party_frame_54);
      sKeys.put("layout/party_frame_55_0", com.norneno.maker.R.layout.party_frame_55);
      sKeys.put("layout/party_frame_56_0", com.norneno.maker.R.layout.party_frame_56);
      sKeys.put("layout/party_frame_57_0", com.norneno.maker.R.layout.party_frame_57);
      sKeys.put("layout/party_frame_58_0", com.norneno.maker.R.layout.party_frame_58);
      sKeys.put("layout/party_frame_59_0", com.norneno.maker.R.layout.party_frame_59);
      sKeys.put("layout/party_frame_60_0", com.norneno.maker.R.layout.party_frame_60);
      // Frame 62's tag maps to its own R.layout value, matching the internal-id entry for the same
      // layout in the static block above.
      sKeys.put("layout/party_frame_62_0", com.norneno.maker.R.layout.party_frame_62);
      sKeys.put("layout/party_frame_63_0", com.norneno.maker.R.layout.party_frame_63);
      sKeys.put("layout/party_frame_64_0", com.norneno.maker.R.layout.party_frame_64);
      sKeys.put("layout/party_frame_65_0", com.norneno.maker.R.layout.party_frame_65);
      sKeys.put("layout/party_frame_66_0", com.norneno.maker.R.layout.party_frame_66);
      sKeys.put("layout/party_frame_67_0", com.norneno.maker.R.layout.party_frame_67);
      sKeys.put("layout/party_frame_68_0", com.norneno.maker.R.layout.party_frame_68);
      sKeys.put("layout/party_frame_69_0", com.norneno.maker.R.layout.party_frame_69);
      sKeys.put("layout/party_frame_70_0", com.norneno.maker.R.layout.party_frame_70);
      sKeys.put("layout/party_frame_71_0", com.norneno.maker.R.layout.party_frame_71);
      sKeys.put("layout/party_frame_72_0", com.norneno.maker.R.layout.party_frame_72);
      sKeys.put("layout/party_frame_73_0", com.norneno.maker.R.layout.party_frame_73);
      sKeys.put("layout/party_frame_74_0", com.norneno.maker.R.layout.party_frame_74);
      sKeys.put("layout/party_frame_75_0", com.norneno.maker.R.layout.party_frame_75);
      sKeys.put("layout/party_frame_76_0", com.norneno.maker.R.layout.party_frame_76);
      sKeys.put("layout/party_frame_77_0", com.norneno.maker.R.layout.party_frame_77);
      sKeys.put("layout/party_frame_78_0", com.norneno.maker.R.layout.party_frame_78);
      sKeys.put("layout/party_frame_79_0", com.norneno.maker.R.layout.party_frame_79);
      sKeys.put("layout/party_frame_80_0", com.norneno.maker.R.layout.party_frame_80);
      // Last entry, matching LAYOUT_PARTYFRAMETEST. HashMap.put replaces the value when a key
      // repeats, so each tag must appear only once for the map to hold all 84 layouts.
      sKeys.put("layout/party_frame_test_0", com.norneno.maker.R.layout.party_frame_test);
    }
  }
}
