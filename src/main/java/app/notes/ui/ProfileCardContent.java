/*
 * Draws the user's profile in one of two forms, chosen by which constructor built the object: a
 * compact avatar slot or a full profile row. Both read the same two state holders, a Boolean
 * localOnly flag and a possibly null UserDto, on every composition, so a change in either
 * recomposes the output. In local-only mode both forms show a cloud-off icon in place of the
 * avatar. Otherwise the avatar uses the user's picture, a display name that falls back to the
 * e-mail, and an upper-cased initial. The full row builds its layout nodes directly through the
 * composer, closing every node and group in the reverse order of opening.
 */
package app.notes.ui;

import avatar.AvatarImage;
import com.telvotra.note.data.model.UserDto;
import components.Dimens;
import kotlin.Unit;
import font.FontWeightSpec;
import functions.ComposableFunction2;
import helpers.ComposeLayoutHelper;
import app.i18n.StringResources;
import app.icons.TouyuIcons;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.Spacers;
import material.IconButtonComponent;
import material.TextComponent;
import material.TypographyLocals;
import material.TypographySet;
import measure.LayoutPolicy;
import node.ComposeNode;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.LocalMap;
import runtime.LocalProvider;
import runtime.MutableStateHolder;
import runtime.NodeUpdates;
import runtime.ObservableState;
import shape.RoundedShape;
import shape.Shapes;
import support.StateReads;
import text.TextStyleSpec;
import textutil.TextUtils;
import theme.AppTheme;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.IconSpec;

public final class ProfileCardContent implements ComposableFunction2 {
    /**
     * 0, from the first constructor, selects the compact avatar slot. 1, from the second
     * constructor, selects the full row; that constructor takes the same values in another order.
     * Any value other than 0 takes the full-row branch.
     */
    public final int variant;
    public final StringResources strings;
    public final AppTheme colors;
    /**
     * Holds a Boolean; the casts in invoke unbox it, so it must not hold null.
     */
    public final MutableStateHolder localOnly;
    /**
     * Holds the current UserDto, or null when no user is known; each field read below calls
     * getValue again.
     */
    public final MutableStateHolder user;

    public ProfileCardContent(StringResources strings, AppTheme colors, MutableStateHolder localOnly, MutableStateHolder user) {
        variant = 0;
        this.strings = strings;
        this.colors = colors;
        this.localOnly = localOnly;
        this.user = user;
    }

    public ProfileCardContent(AppTheme colors, MutableStateHolder localOnly, MutableStateHolder user, StringResources strings) {
        variant = 1;
        this.colors = colors;
        this.localOnly = localOnly;
        this.user = user;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // nothing changed and the group may be skipped
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) localOnly.getValue()) {
                        composer.startReplaceGroup(1689167105);
                        IconSpec icon = TouyuIcons.cloudOff;
                        String label = strings.get("local.signInToSync");
                        AppTheme appTheme = colors;
                        IconButtonComponent.icon(icon, label, androidx.compose.foundation.layout.c_2.j(EmptyModifier.INSTANCE, 22), appTheme.primaryText, composer, 390, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1689484576);
                        ObservableState userState = user;
                        UserDto value = (UserDto) userState.getValue();
                        Character character = null;
                        // A null user leaves avatarUrl null and, through the fallbacks below, an
                        // empty name.
                        String avatarUrl = value != null ? value.avatarUrl : null;
                        UserDto value1 = (UserDto) userState.getValue();
                        String name;
                        // The name is the display name. Only when that is null does the e-mail
                        // take its place, and with neither the name is the empty string; an empty
                        // display name is kept as it is.
                        if (value1 == null || (name = value1.displayName) == null) {
                            UserDto value2 = (UserDto) userState.getValue();
                            if (value2 != null) {
                                name = value2.email;
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                        }
                        UserDto value2 = (UserDto) userState.getValue();
                        String displayName;
                        Character first;
                        char charValue;
                        // initial from the display name, else from the e-mail, else '?'
                        if (value2 != null && (displayName = value2.displayName) != null && (first = TextUtils.firstOrNull(displayName)) != null) {
                            charValue = first;
                        } else {
                            UserDto value3 = (UserDto) userState.getValue();
                            if (value3 != null) {
                                String email = value3.email;
                                if (email != null) {
                                    character = TextUtils.firstOrNull(email);
                                }
                            }
                            // When the display name yields no first character, the e-mail is
                            // tried, and '?' is used when that also yields none. The character is
                            // upper-cased before drawing, so an e-mail's 'k' shows as 'K'.
                            charValue = character != null ? character.charValue() : '?';
                        }
                        // The compact form draws the avatar at a fixed size of 36, unlike the full
                        // row, which uses Dimens.avatarSize.
                        AvatarImage.avatar(avatarUrl, name, Character.toUpperCase(charValue), 36, null, composer, 3072);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier widthModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                                96, 0.0F, 2);
                        float horizontal = Dimens.screenPadding;
                        float vertical = 14;
                        // The row is padded by Dimens.screenPadding on the left and right and by
                        // 14 on top and bottom.
                        UiModifier rowModifier = androidx.compose.foundation.layout.b_2.k(widthModifier, horizontal, vertical, horizontal, vertical);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        // Children are laid out from the start and centered vertically.
                        RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeNode.Companion.getClass();
                        NodeFactory factory = ComposeNodeKeys.Constructor;
                        // Each layout node here follows the same sequence. It starts a reusable
                        // node, creates it when inserting or reuses the existing one, then sets
                        // the measure policy, locals, key hash and modifier. The row, avatar box,
                        // column and badge all repeat this sequence, and each is closed by
                        // end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.SetLocals;
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = ComposeNodeKeys.SetKeyHash;
                        // The composite key hash is written when the node is new or when the
                        // stored value differs from the current hash, so an unchanged node skips
                        // the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeLayoutHelper.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.SetModifier;
                        NodeUpdates.set(composer, setModifier, rowMaterialized);
                        ObservableState localState = localOnly;
                        // The row reads localOnly through StateReads.isTrue, while the column
                        // below reads it again with getValue.
                        boolean isLocal = StateReads.isTrue(localState);
                        AppTheme appTheme = colors;
                        ObservableState userState = user;
                        // Local-only mode shows a circle filled with avatarBackground, sized
                        // Dimens.avatarSize, with the cloud-off icon centered and no content
                        // description.
                        if (isLocal) {
                            composer.startReplaceGroup(-1499615494);
                            UiModifier sized = androidx.compose.foundation.layout.c_2.j(modifier, Dimens.avatarSize);
                            RoundedShape circle = Shapes.circle;
                            UiModifier background = androidx.compose.foundation.a_2.a(sized, appTheme.avatarBackground, circle);
                            LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                            int boxKey = composer.compoundKeyHash;
                            LocalMap boxLocals = composer.currentLocalMap();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, background);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdates.set(composer, setLocals, boxLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                                ComposeLayoutHelper.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                            }
                            NodeUpdates.set(composer, setModifier, boxMaterialized);
                            IconButtonComponent.icon(TouyuIcons.cloudOff, null, androidx.compose.foundation.layout.c_2.j(modifier, 22), appTheme.primaryText, composer, 438, 0);
                            // end(true) closes the box node and end(false) closes the replace
                            // group, in the reverse of the order they were opened.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1499047605);
                            // The avatar uses the same name and initial fallbacks as the compact
                            // form, drawn at Dimens.avatarSize.
                            UserDto value = (UserDto) userState.getValue();
                            String avatarUrl = value != null ? value.avatarUrl : null;
                            UserDto value1 = (UserDto) userState.getValue();
                            String name;
                            if (value1 == null || (name = value1.displayName) == null) {
                                UserDto value2 = (UserDto) userState.getValue();
                                if (value2 != null) {
                                    name = value2.email;
                                } else {
                                    name = null;
                                }
                                if (name == null) {
                                    name = "";
                                }
                            }
                            UserDto value2 = (UserDto) userState.getValue();
                            String displayName;
                            Character character;
                            char initial;
                            if (value2 == null || (displayName = value2.displayName) == null || (character = TextUtils.firstOrNull(displayName)) == null) {
                                UserDto value3 = (UserDto) userState.getValue();
                                String email;
                                if (value3 != null && (email = value3.email) != null) {
                                    character = TextUtils.firstOrNull(email);
                                } else {
                                    character = null;
                                }
                                if (character == null) {
                                    initial = '?';
                                } else {
                                    initial = character;
                                }
                            } else {
                                initial = character;
                            }
                            AvatarImage.avatar(avatarUrl, name, Character.toUpperCase(initial), Dimens.avatarSize, null, composer, 3072);
                            composer.end(false);
                        }
                        // A spacer of Dimens.avatarGap separates the avatar from the text column.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, Dimens.avatarGap));
                        // The column gets a fill weight, so it takes the width left in the row
                        // after the avatar and spacer.
                        UiModifier columnModifier = RowWeights.fillWeight();
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeLayoutHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, columnMaterialized);
                        boolean booleanValue = (Boolean) localState.getValue();
                        StringResources texts = strings;
                        String title;
                        // The title is "local.title" in local-only mode. Otherwise it is the
                        // display name when present and not blank, else "profile.title"; unlike
                        // the avatar name, a missing display name does not fall back to the
                        // e-mail.
                        if (booleanValue) {
                            title = texts.get("local.title");
                        } else {
                            UserDto value = (UserDto) userState.getValue();
                            if (value != null) {
                                title = value.displayName;
                                if (title == null || TextUtils.isBlank(title)) {
                                    title = texts.get("profile.title");
                                }
                            } else {
                                title = texts.get("profile.title");
                            }
                        }
                        LocalProvider typographyLocal = TypographyLocals.typography;
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
                        FontWeightSpec weight = FontWeightSpec.semiBold;
                        // The title uses the typography title style with a semi-bold weight and
                        // the primaryText color.
                        TextComponent.text(title, null, appTheme.primaryText, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65498);
                        String subtitle;
                        // The subtitle is "local.deviceOnly" in local mode and the e-mail
                        // otherwise; a null user or e-mail leaves it null, and then no subtitle
                        // text is drawn.
                        if ((Boolean) localState.getValue()) {
                            subtitle = texts.get("local.deviceOnly");
                        } else {
                            UserDto value = (UserDto) userState.getValue();
                            if (value != null) {
                                subtitle = value.email;
                            } else {
                                subtitle = null;
                            }
                        }
                        // The group is entered on every pass, whether or not a subtitle is drawn,
                        // so the badge group after it always follows at the same position.
                        composer.startReplaceGroup(427768195);
                        if (subtitle != null) {
                            TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(typographyLocal)).subtitleStyle;
                            // The subtitle, offset by 2, uses the subtitle style in the
                            // secondaryText color.
                            TextComponent.text(subtitle, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13), appTheme.secondaryText, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(427775021);
                        UserDto value = (UserDto) userState.getValue();
                        // trial badge
                        if (value != null && value.isTrial) {
                            UiModifier badgeOffset = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                            // The badge modifier adds an offset of 8, fills badgeBackground in a
                            // Shapes.rounded(999) shape and pads the label by 10 and 3.
                            RoundedShape pill = Shapes.rounded(999);
                            UiModifier badgeModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(badgeOffset,
                                    appTheme.badgeBackground, pill), 10, 3);
                            LayoutPolicy badgePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                            int badgeKey = composer.compoundKeyHash;
                            LocalMap badgeLocals = composer.currentLocalMap();
                            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, badgePolicy);
                            NodeUpdates.set(composer, setLocals, badgeLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                                ComposeLayoutHelper.setCompositeKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                            }
                            NodeUpdates.set(composer, setModifier, badgeMaterialized);
                            String badgeText = texts.get("profile.trial");
                            TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyLocal)).labelStyle;
                            // The label uses the badgeText color over the badge background, in the
                            // typography label style.
                            TextComponent.text(badgeText, null, appTheme.badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                    composer, 0, 0, 65530);
                            // Closes the badge node opened above.
                            composer.end(true);
                        }
                        // These three closes mirror the opens: first the trial group, then the
                        // column node, then the row node. Changing their order or count would
                        // unbalance the composer's groups.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
