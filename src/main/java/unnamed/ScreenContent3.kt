/*
 * Draws one of twelve screen sections from a single TriFunction. Each constructor stores seven
 * captured values into the untyped fields and fixes tag to a value from 0 to 11; invoke later
 * casts those fields back according to tag and composes the matching section. Tags 7, 9 and 10 are
 * delegated to profileContent, statusContent and taskRowContent, and tag 11 and any other value
 * outside 0 to 10 take the else branch. Every section first asks composer.shouldRun and otherwise
 * calls skipRest, and callbacks are cached in remembered slots and rebuilt only when a captured
 * key changes or the slot is empty. Which field holds which type differs per tag, so a constructor
 * and its branch must agree or a cast fails during composition.
 */
package unnamed

import android.content.Context
import app.albetia.core.ActiveCall
import app.albetia.core.BoardScene
import app.albetia.core.CanvasSection
import app.albetia.core.ChannelDetails
import app.albetia.core.ClearAfter
import app.albetia.core.FileKind
import app.albetia.core.FilesQuery
import app.albetia.core.LaterSnapshot
import app.albetia.core.Person
import app.albetia.core.ProfileEdit
import app.albetia.core.ProfileSnapshot
import app.albetia.core.QuickStatus
import app.albetia.core.TaskGone
import app.albetia.core.TaskPage
import app.albetia.core.TaskRow
import app.albetia.core.initialsOf
import app.albetia.messenger.R
import kotlinx.coroutines.CoroutineScope

/**
 * Shared body for several screen sections; [tag] selects which section
 * is drawn and how the captured values are read.
 */
class ScreenContent3 : TriFunction {
    /**
     * Selects the section that invoke composes; each constructor sets it once and nothing changes
     * it afterwards. Values 0 to 6 and 8 have inline branches, 7, 9 and 10 call private methods,
     * and 11, set by the first constructor, falls into the else branch.
     */
    val tag: Byte
    /**
     * Untyped slot whose type depends on tag: for example a TaskPage? for tag 11, a FilesQuery for
     * tag 4, the hint Function3 for tag 7 and the emoji MutableState for tag 9. The branch for the
     * tag casts it back to that type.
     */
    val subject: Any?
    val detail: Any?
    val payload: Any?
    val callback: Any?
    val router: Any?
    val localizer: LocaleResources
    /**
     * Holds a MutableState for every tag except 10, where it holds the onClick Function0 used by
     * the task chips.
     */
    val holder: Any?

    constructor(
        localizer: LocaleResources,
        router: Navigator,
        subject: TaskPage?,
        detail: TaskRow?,
        payload: Notifier,
        holder: MutableState,
        callback: MutableState,
    ) {
        // Tag 11 has no case of its own in invoke. It reaches the else branch, which draws the
        // task page top bar and the gone banner from these seven values.
        tag = 11
        this.localizer = localizer
        this.router = router
        this.subject = subject
        this.detail = detail
        this.payload = payload
        this.holder = holder
        this.callback = callback
    }

    // Profile editor form, or a skeleton while the form is not loaded yet.
    private fun profileContent(scope: Any?, rawComposer: Any?, rawFlags: Any?): Any? {
        // These are the four property keys written on every node emitted in this method. After
        // each node is started they are written in the order policy, locals, hash, modifier.
        val setModifier = LayoutKeys.SET_MODIFIER
        val setHash = LayoutKeys.SET_HASH
        val setLocals = LayoutKeys.SET_LOCALS
        val setPolicy = LayoutKeys.SET_MEASURE_POLICY
        // The hint renderer is supplied as subject. It is invoked with a text key, the composer
        // and hintFlags for each description line.
        val hint = subject as Function3<Any?, Any?, Any?, Any?>
        // For tag 7, router holds an AccountManager and detail holds a Notifier. Both go to
        // SaveProfileAction, and navigator also goes to StatusEditor.
        val navigator = router as AccountManager
        val notifier = detail as Notifier
        // The saving flag is shared by the save button, the save action and StatusEditor. Its
        // value is cast to Boolean, so it must hold a non-null Boolean.
        val saving = holder as MutableState
        // This is the loaded profile and may be null. Only its person (for the avatar preview) and
        // its status (for StatusEditor) are read.
        val snapshot = payload as ProfileSnapshot?
        val formState = callback as MutableState
        val composer = rawComposer as Composer
        val flags = rawFlags as Int
        // Passed unchanged to all three hint calls in this method.
        val hintFlags: Int = 54
        // The form draws only when shouldRun accepts the low flag bit together with the test that
        // flags masked with 0x11 differ from 16. Otherwise skipRest is called and nothing is
        // emitted.
        if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
            // Drawn before the null check, so this description appears both above the loaded form
            // and above the loading skeleton.
            hint.invoke("settings.profile.desc", composer, hintFlags)
            // A null form selects the skeleton branch. When the form is present, its instance is
            // also the change key for most of the callbacks below.
            val form = formState.value as ProfileEdit?
            val modifier = BlankModifier.INSTANCE
            val nodeFactory = LayoutNode.FACTORY
            if (form != null) {
                composer.startGroup(317957030)
                // Built on the first pass only. There is no change key, so this StateSetter keeps
                // the formState it captured then and is reused on every later pass.
                var updateCached = composer.remembered()
                val empty = Slots.EMPTY
                if (updateCached === empty) {
                    updateCached = StateSetter(formState, 0.toByte())
                    composer.updateRemembered(updateCached)
                }
                // Every edit in this form goes through updateForm. The avatar, gender and timezone
                // callbacks, each FieldChangeHandler and the timezone section lambda all receive
                // it.
                val updateForm = updateCached as Function1<Any?, Any?>
                val textForm = DefaultLocale.INSTANCE
                SettingsText.label(localizer.text("settings.profile.picture", textForm), composer, 0)
                // Full-width row with 12 of spacing between children. It holds the avatar URL
                // field and the avatar preview.
                val rowModifier = Sizing.fillWidth(modifier, 1.0f)
                val rowPolicy = RowLayouts.policy(
                    Spacing(12.0f, true, SpacingAnchor(1.toByte())),
                    LayoutKeys.ROW_CENTER,
                    composer,
                    48,
                )
                // Every node in this class uses the same emit sequence. The hash and locals are
                // read before startNode, then a new node is created when the composer is inserting
                // or the existing one is reused, and then the properties are written in a fixed
                // order.
                val keyHash = composer.compoundHash.hashCode()
                val locals = composer.localsMap()
                val rowMaterialized = Materializer.materialize(composer, rowModifier)
                composer.startNode()
                // createNode runs while the composer is inserting this row; otherwise reuseNode
                // keeps the node already in place.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy)
                NodeUpdates.set(setLocals, composer, locals)
                NodeUpdates.set(setHash, composer, keyHash)
                // applyHash is called right after the hash is written and before the modifier, as
                // in every node here that uses the split form instead of setCompositeHash.
                NodeUpdates.applyHash(composer)
                NodeUpdates.set(setModifier, composer, rowMaterialized)
                val avatarUrl = form.avatarUrl
                // changedInstance(form) rebuilds the avatar callback whenever a new form object
                // arrives, because the old callback still holds the previous form.
                val avatarChanged = composer.changedInstance(form)
                var onAvatar = composer.remembered()
                if (avatarChanged || onAvatar === empty) {
                    // ProfileCallbacks gets updateForm, the form and 3 here. The gender picker
                    // further down uses the same class with 1.
                    onAvatar = ProfileCallbacks(updateForm, form, 3.toByte())
                    composer.updateRemembered(onAvatar)
                }
                // The URL field takes the remaining row width through a weight of 1 and carries
                // the test tag profile.avatar. Its placeholder is a literal string, not a
                // localized key.
                Fields.textField(
                    avatarUrl, onAvatar as Function1<Any?, Any?>, "https://\u2026",
                    CallUiHelpers.withTestTag(WeightModifier(1.0f, true), "profile.avatar"), null, null,
                    0.0f, null, null, null, 0.0f, null, null, null, null, composer, 384, 0, 32752,
                )
                // First non-blank of display name and real name.
                val names = CommonOps.listOf(arrayOf(form.displayName, form.realName)).iterator()
                // found ends as the first entry that is not blank, or null once the iterator is
                // exhausted. With a blank displayName and a non-blank realName, the loop skips the
                // first and stops on realName. When both are blank, it sets found to null and
                // breaks.
                var found: Any?
                do {
                    if (!names.hasNext()) {
                        found = null
                        break
                    }
                    found = names.next()
                } while (TextOps.isBlank(found as String?))
                // When neither name is non-blank, the localized yourProfile text stands in, so
                // initialsOf always receives a non-null string.
                val shownName = (found as String?) ?: localizer.text("settings.profile.yourProfile", textForm)
                val initials = initialsOf(shownName)
                // Without a snapshot there is no person, and then no avatar image is requested.
                val person: Person? = if (snapshot != null) {
                    snapshot.person
                } else {
                    null
                }
                val avatarImage: AvatarImage?
                if (person == null) {
                    composer.startGroup(-1390322469)
                    composer.endGroup(false)
                    avatarImage = null
                } else {
                    composer.startGroup(-1390322468)
                    // The preview uses the saved person with the avatar URL taken trimmed from the
                    // form, so the picture follows the text in the URL field before anything is
                    // saved.
                    avatarImage = AvatarImages.remember(
                        person.copy(avatarUrl = TextOps.trim(form.avatarUrl).toString()),
                        composer,
                    )
                    composer.endGroup(false)
                }
                // Avatar of size 48 showing the initials. avatarImage is null when there is no
                // snapshot person.
                CoreWidgets.avatar(
                    initials, 48.0f, null, avatarImage, null, null, true, null, 0L, null, null,
                    composer, 1576960, 0, 1972,
                )
                // endGroup(true) closes the row node opened above. The endGroup(false) calls
                // elsewhere close plain groups.
                composer.endGroup(true)
                hint.invoke("settings.profile.pictureDesc", composer, hintFlags)
                // This group wraps the four text fields and the gender picker and is closed after
                // the loop.
                composer.startGroup(1811391583)
                val displayName = form.displayName
                // Each of the four setters here captures the current form and is rebuilt whenever
                // the form instance changes. ProfileFieldSetter is given a different byte for each
                // field.
                val displayNameChanged = composer.changedInstance(form)
                var onDisplayName = composer.remembered()
                if (displayNameChanged || onDisplayName === empty) {
                    onDisplayName = ProfileFieldSetter(form, 2.toByte())
                    composer.updateRemembered(onDisplayName)
                }
                // Each Triplet pairs a key with the current value and its setter. For two fields
                // the key differs from the form property: realName uses fullName and title uses
                // jobTitle.
                val displayNameField = Triplet("displayName", displayName, onDisplayName as Function1<Any?, Any?>)
                val realName = form.realName
                val realNameChanged = composer.changedInstance(form)
                var onRealName = composer.remembered()
                if (realNameChanged || onRealName === empty) {
                    onRealName = ProfileFieldSetter(form, 3.toByte())
                    composer.updateRemembered(onRealName)
                }
                val fullNameField = Triplet("fullName", realName, onRealName as Function1<Any?, Any?>)
                val title = form.title
                val titleChanged = composer.changedInstance(form)
                var onTitle = composer.remembered()
                if (titleChanged || onTitle === empty) {
                    onTitle = ProfileFieldSetter(form, 0.toByte())
                    composer.updateRemembered(onTitle)
                }
                val jobTitleField = Triplet("jobTitle", title, onTitle as Function1<Any?, Any?>)
                val phone = form.phone
                val phoneChanged = composer.changedInstance(form)
                var onPhone = composer.remembered()
                if (phoneChanged || onPhone === empty) {
                    onPhone = ProfileFieldSetter(form, 1.toByte())
                    composer.updateRemembered(onPhone)
                }
                // The order of this array is the order on screen: display name, full name, job
                // title, then phone.
                val fields = arrayOfNulls<Triplet>(4)
                fields[0] = displayNameField
                fields[1] = fullNameField
                fields[2] = jobTitleField
                fields[3] = Triplet("phone", phone, onPhone as Function1<Any?, Any?>)
                // The key builds both the label key and the test tag; for jobTitle these are
                // settings.profile.jobTitle and profile.jobTitle. The loop always runs four times,
                // so the composer sees the same sequence of remembered calls on every pass.
                for (field in CommonOps.listOf(fields) as List<Triplet>) {
                    val key = field.first as String
                    val fieldValue = field.second as String?
                    val onFieldChange = field.third as Function1<Any?, Any?>
                    // The gender picker sits right before the phone field.
                    if (CommonOps.areEqual(key, "phone")) {
                        composer.startGroup(1811402312)
                        val gender = form.gender
                        val genderChanged = composer.changedInstance(form)
                        var onGender = composer.remembered()
                        if (genderChanged || onGender === empty) {
                            // Like the avatar callback, the gender callback is built from
                            // updateForm and the form and is rebuilt when the form changes.
                            onGender = ProfileCallbacks(updateForm, form, 1.toByte())
                            composer.updateRemembered(onGender)
                        }
                        GenderPicker.draw(localizer, gender, onGender as Function1<Any?, Any?>, composer, 8)
                    } else {
                        // Fields other than phone open an empty group, so that both paths have
                        // exactly one group for the next line to close.
                        composer.startGroup(318949681)
                    }
                    composer.endGroup(false)
                    SettingsText.label(localizer.text("settings.profile.$key", textForm), composer, 0)
                    // This wrapper is keyed on the field's setter rather than on the form. The
                    // setters above are rebuilt with each new form, so a new form still yields a
                    // new wrapper.
                    val callbackChanged = composer.changed(onFieldChange)
                    var onEdit = composer.remembered()
                    if (callbackChanged || onEdit === empty) {
                        // FieldChangeHandler combines updateForm with the field's own setter, and
                        // one is created per field.
                        onEdit = FieldChangeHandler(updateForm, onFieldChange, 0.toByte())
                        composer.updateRemembered(onEdit)
                    }
                    // The localized label doubles as the placeholder, and the field fills the full
                    // width.
                    Fields.textField(
                        fieldValue, onEdit as Function1<Any?, Any?>, localizer.text("settings.profile.$key", textForm),
                        CallUiHelpers.withTestTag(Sizing.fillWidth(modifier, 1.0f), "profile.$key"),
                        null, null, 0.0f, null, null, null, 0.0f, null, null, null, null, composer, 0, 0, 32752,
                    )
                }
                // Closes the fields group that was opened before the array was built.
                composer.endGroup(false)
                SettingsText.label(localizer.text("settings.profile.timezone", textForm), composer, 0)
                // The timezone section's content is a composable lambda around ScreenContent2,
                // which receives the form, the localizer and updateForm.
                Surfaces.section(
                    null, 0.0f,
                    UiKit.composableLambda(836305307, ScreenContent2(form, localizer, updateForm, 19.toByte()), composer),
                    composer, 384, 3,
                )
                val timezone = form.timezone
                val timezoneChanged = composer.changedInstance(form)
                var onTimezone = composer.remembered()
                if (timezoneChanged || onTimezone === empty) {
                    // This ProfileCallbacks is built with two arguments, form and updateForm,
                    // rather than the three used for the avatar and gender callbacks.
                    onTimezone = ProfileCallbacks(form, updateForm)
                    composer.updateRemembered(onTimezone)
                }
                // The field is dimmed while the timezone is detected automatically.
                Fields.textField(
                    timezone, onTimezone as Function1<Any?, Any?>, "Europe/Moscow",
                    CallUiHelpers.withTestTag(
                        DrawModifiers.alpha(Sizing.fillWidth(modifier, 1.0f), if (form.timezoneAuto) 0.5f else 1.0f),
                        "profile.timezone",
                    ),
                    null, null, 0.0f, null, null, null, 0.0f, null, null, null, null, composer, 384, 0, 32752,
                )
                // This description sits under the timezone field and is shown whether or not
                // automatic detection is on.
                hint.invoke("settings.profile.timezoneAutoDesc", composer, hintFlags)
                val saveLabel = localizer.text("settings.profile.save", textForm)
                // The non-short-circuit or runs all three checks on every pass, so the composer
                // sees the same calls whether or not an earlier key changed.
                val saveChanged = composer.changedInstance(navigator) or composer.changed(notifier) or
                    composer.changedInstance(form)
                var onSave = composer.remembered()
                if (saveChanged || onSave === empty) {
                    // The save action receives the navigator, the notifier, the saving flag and
                    // the form as it was when the action was built.
                    val action = SaveProfileAction(navigator, notifier, saving, form, 19.toByte())
                    composer.updateRemembered(action)
                    onSave = action
                }
                // The button is enabled only while saving.value is false.
                Buttons.primary(
                    saveLabel, onSave as Function0<Any?>, CallUiHelpers.withTestTag(Sizing.fillWidth(modifier, 1.0f), "profile.save"),
                    null, null, null, !(saving.value as Boolean), 0.0f, null, composer, 384, 440,
                )
                // StatusEditor shares the saving flag with the save button. It receives the
                // snapshot status, or null when there is no snapshot.
                StatusEditor.draw(navigator, if (snapshot != null) snapshot.status else null, saving, composer, 392)
                // Closes the group opened for a loaded form.
                composer.endGroup(false)
            } else {
                // Loading skeleton with four rows, each 44 high and padded, each holding a 240 by
                // 16 placeholder bar.
                composer.startGroup(317709774)
                for (row in 0 until 4) {
                    val rowModifier = Paddings.symmetric(Sizing.height(modifier, 44.0f), 12.0f, 0.0f, 2)
                    val boxPolicy = BoxLayouts.policy(LayoutKeys.BOX_TOP_START, false)
                    val keyHash = composer.compoundHash.hashCode()
                    val locals = composer.localsMap()
                    val rowMaterialized = Materializer.materialize(composer, rowModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(setPolicy, composer, boxPolicy)
                    NodeUpdates.set(setLocals, composer, locals)
                    NodeUpdates.set(setHash, composer, keyHash)
                    NodeUpdates.applyHash(composer)
                    NodeUpdates.set(setModifier, composer, rowMaterialized)
                    Placeholders.bar(240.0f, 16.0f, null, null, composer, 0, 12)
                    // Closes each skeleton row node inside the loop, so four sibling nodes are
                    // emitted.
                    composer.endGroup(true)
                }
                composer.endGroup(false)
            }
        } else {
            // On a skipped pass no nodes are emitted, and VoidResult.INSTANCE is still returned.
            composer.skipRest()
        }
        return VoidResult.INSTANCE
    }

    // Custom status editor: emoji button, text field, presets and the clear-after menu.
    private fun statusContent(scope: Any?, rawComposer: Any?, rawFlags: Any?): Any? {
        // Fields for tag 9: holder is the emoji picker flag, subject the emoji text, detail the
        // status text, payload the preset list, callback the chosen clear-after value and router
        // the clear-after menu flag.
        val emojiPicker = holder as MutableState
        val emoji = subject as MutableState
        val text = detail as MutableState
        val presets = payload as List<*>
        val clearAfter = callback as MutableState
        val clearMenu = router as MutableState
        val composer = rawComposer as Composer
        val flags = rawFlags as Int
        if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
            // The top row holds the emoji button and then the status text field, spaced 8 apart.
            val rowPolicy = RowLayouts.policy(
                Spacing(8.0f, true, SpacingAnchor(1.toByte())),
                LayoutKeys.ROW_CENTER,
                composer,
                48,
            )
            val keyHash = composer.compoundHash.hashCode()
            val locals = composer.localsMap()
            val modifier = BlankModifier.INSTANCE
            val rowMaterialized = Materializer.materialize(composer, modifier)
            composer.startNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNode.FACTORY
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.reuseNode()
            }
            val setPolicy = LayoutKeys.SET_MEASURE_POLICY
            NodeUpdates.set(setPolicy, composer, rowPolicy)
            val setLocals = LayoutKeys.SET_LOCALS
            NodeUpdates.set(setLocals, composer, locals)
            val setHash = LayoutKeys.SET_HASH
            NodeUpdates.set(setHash, composer, keyHash)
            NodeUpdates.applyHash(composer)
            val setModifier = LayoutKeys.SET_MODIFIER
            NodeUpdates.set(setModifier, composer, rowMaterialized)
            // One hover state feeds both the background colour choice and the clickable, so the
            // highlight tracks the same hover the click handler sees.
            val hover = UiKit.rememberHover(composer)
            // The emoji button is at least 48 by 48 and has rounded corners of 8.
            val buttonSize = Sizing.sizeIn(modifier, 48.0f, 48.0f, 0.0f, 12)
            val fill: Long
            // When hovered, the fill comes from the hover colour token; otherwise it is
            // ColorValue.UNSPECIFIED. Each branch has its own group.
            if (hover.isHovered()) {
                composer.startGroup(-70648514)
                fill = (ColorTokens.HOVER_FILL.resolve(composer) as ColorValue).argb
                composer.endGroup(false)
            } else {
                composer.startGroup(-70647778)
                composer.endGroup(false)
                fill = ColorValue.UNSPECIFIED
            }
            val buttonBackground = DrawModifiers.background(buttonSize, fill, Shapes.rounded(8.0f))
            val textForm = DefaultLocale.INSTANCE
            val emojiLabel = localizer.text("dschrome.composer.emoji", textForm)
            // Built once with no key. This FlagSetter keeps the emojiPicker state from the first
            // pass and is passed to clickable together with the localized emoji label.
            var onEmoji = composer.remembered()
            val empty = Slots.EMPTY
            if (onEmoji === empty) {
                onEmoji = FlagSetter(emojiPicker, 18.toByte())
                composer.updateRemembered(onEmoji)
            }
            val buttonModifier = UiKit.clickable(buttonBackground, hover, false, 0, emojiLabel, onEmoji as Function0<Any?>, 6)
            // The box centers the icon or the emoji inside the button.
            val boxPolicy = BoxLayouts.policy(LayoutKeys.BOX_CENTER, false)
            val buttonHash = composer.compoundHash.hashCode()
            val buttonLocals = composer.localsMap()
            val buttonMaterialized = Materializer.materialize(composer, buttonModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.reuseNode()
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy)
            NodeUpdates.set(setLocals, composer, buttonLocals)
            // setCompositeHash takes the hash and its key in one call, where the row above used
            // set followed by applyHash.
            NodeUpdates.setCompositeHash(buttonHash, composer, setHash, composer)
            NodeUpdates.set(setModifier, composer, buttonMaterialized)
            // An empty emoji shows the smiling-face icon in the muted colour; otherwise the emoji
            // string itself is drawn. emoji.value is cast to String, so it must not be null.
            if ((emoji.value as String).length == 0) {
                composer.startGroup(1335589585)
                IconViews.icon(
                    R.drawable.ec_ic_face_slightly_smiling, 16.0f,
                    (ColorTokens.ICON_MUTED.resolve(composer) as ColorValue).argb, null, null, composer, 0, 24,
                )
            } else {
                composer.startGroup(1335592516)
                Text.renderText(
                    emoji.value as String, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142,
                )
            }
            // Closes the icon or text group, and the next line closes the button node.
            composer.endGroup(false)
            composer.endGroup(true)
            // The status text field uses a StateSetter built once over the text state, and its
            // weight of 1 fills the rest of the row.
            val statusText = text.value as String
            var onText = composer.remembered()
            if (onText === empty) {
                onText = StateSetter(text, 14.toByte())
                composer.updateRemembered(onText)
            }
            Fields.textField(
                statusText, onText as Function1<Any?, Any?>, localizer.text("ds.status.placeholder", textForm),
                WeightModifier(1.0f, true), null, null, 0.0f, null, null, null, 0.0f, null, null, null, null,
                composer, 48, 0, 32752,
            )
            // Closes the top row node.
            composer.endGroup(true)
            // This column below the row holds the preset items and the clear-after item, and it is
            // offset and padded relative to the row.
            val listModifier = UiKit.offsetBy(-12.0f, 10, Paddings.sides(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13))
            val columnPolicy = ColumnLayouts.policy(UiUtil.COLUMN_TOP, LayoutKeys.COLUMN_START, composer, 0)
            val listHash = composer.compoundHash.hashCode()
            val listLocals = composer.localsMap()
            val listMaterialized = Materializer.materialize(composer, listModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.reuseNode()
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy)
            NodeUpdates.set(setLocals, composer, listLocals)
            NodeUpdates.setCompositeHash(listHash, composer, setHash, composer)
            NodeUpdates.set(setModifier, composer, listMaterialized)
            // Presets are offered only while both text and emoji are empty.
            if ((text.value as String).length == 0 && (emoji.value as String).length == 0) {
                composer.startGroup(1824213988)
                // One menu item is drawn per preset, in list order. presets is cast to
                // Iterable<QuickStatus>.
                for (status in presets as Iterable<QuickStatus>) {
                    // The label is the emoji, two spaces, and then the localized preset text.
                    val label = TextJoin.concat(status.emoji, "  ", localizer.text(status.textKey, textForm))
                    // The pick callback is rebuilt when the preset or the localizer instance
                    // changes. It receives the preset together with the emoji, text and clearAfter
                    // states.
                    val statusChanged = composer.changedInstance(status) or composer.changedInstance(localizer)
                    val cachedPick = composer.remembered()
                    // The cached callback is reused only when nothing changed and the slot is
                    // filled; otherwise a new one is built and stored.
                    val onPick: Any?
                    if (!statusChanged && cachedPick !== empty) {
                        onPick = cachedPick
                    } else {
                        onPick = MultiCallback(status, localizer, emoji, text, clearAfter)
                        composer.updateRemembered(onPick)
                    }
                    val pick = onPick as Function0<Any?>
                    // This is the trailing text of each preset item. MIN30, HOUR1 and TODAY map to
                    // their own keys, and any other value maps to ds.status.dontClear; for
                    // example, HOUR1 gives ds.status.clearAfter1h.
                    val clearKey: String = when (status.clearAfter) {
                        ClearAfter.MIN30 -> "ds.status.clearAfter30m"
                        ClearAfter.HOUR1 -> "ds.status.clearAfter1h"
                        ClearAfter.TODAY -> "ds.status.clearAfterToday"
                        else -> "ds.status.dontClear"
                    }
                    // The localized clear key is passed to the item as its trailing text.
                    MenuItems.item(
                        label, pick, null, null, null, localizer.text(clearKey, textForm), false, false, null, null,
                        false, false, false, composer, 0, 0, 8156,
                    )
                }
                composer.endGroup(false)
            } else {
                composer.startGroup(1824391773)
                composer.endGroup(false)
            }
            val clearLabel = localizer.text("ds.status.clearAfter", textForm)
            // Built once over the clearMenu state and handed to the clear-after item below as its
            // click callback.
            var onClearMenu = composer.remembered()
            if (onClearMenu === empty) {
                onClearMenu = FlagSetter(clearMenu, 15.toByte())
                composer.updateRemembered(onClearMenu)
            }
            val openClearMenu = onClearMenu as Function0<Any?>
            val clearModifier = CallUiHelpers.withTestTag(modifier, "status.clearAfter")
            // Looks for the option whose first is the very object held in clearAfter (identity,
            // ===). ClearOptions.ALL needs an entry for every value clearAfter can hold. If no
            // entry matches, CommonOps.noSuchElement is reached and null is returned.
            val options = ClearOptions.ALL.iterator()
            var option: KeyedPair
            do {
                if (!options.hasNext()) {
                    CommonOps.noSuchElement("Collection contains no element matching the predicate.")
                    return null
                }
                option = options.next() as KeyedPair
            } while (option.first !== (clearAfter.value as ClearAfter?))
            // option.second is a text key, and its localized value is shown on the clear-after
            // item, which carries the status.clearAfter test tag.
            MenuItems.item(
                clearLabel, openClearMenu, clearModifier, null, null, localizer.text(option.second as String, textForm),
                false, false, null, null, true, false, false, composer, 432, 6, 7128,
            )
            // Closes the column node.
            composer.endGroup(true)
        } else {
            composer.skipRest()
        }
        return VoidResult.INSTANCE
    }

    // Task row body: identifier with optional parent, title, description and chips.
    private fun taskRowContent(scope: Any?, rawComposer: Any?, rawFlags: Any?): Any? {
        // Fields for tag 10: subject is the row, detail the optional description, payload the base
        // text style, callback the optional parent text, router the chip state and holder the
        // click callback.
        val row = subject as TaskRow
        val description = detail as String?
        val style = payload as TextLook
        val parent = callback as String?
        val chips = router as ChipState
        val onClick = holder as Function0<Any?>
        val composer = rawComposer as Composer
        val flags = rawFlags as Int
        if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
            // Top-aligned header row holding the identifier, then an optional separator and the
            // parent.
            val rowPolicy = RowLayouts.policy(UiUtil.ROW_START, LayoutKeys.ROW_TOP, composer, 0)
            val keyHash = composer.compoundHash.hashCode()
            val locals = composer.localsMap()
            val modifier = BlankModifier.INSTANCE
            val rowMaterialized = Materializer.materialize(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY)
            } else {
                composer.reuseNode()
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy)
            NodeUpdates.set(LayoutKeys.SET_LOCALS, composer, locals)
            NodeUpdates.set(LayoutKeys.SET_HASH, composer, keyHash)
            NodeUpdates.applyHash(composer)
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, rowMaterialized)
            val identifier = row.identifier
            // The identifier is drawn with a copy of the passed style rather than the style
            // itself.
            Text.renderText(
                identifier, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                TextLook.copyOf(
                    style, 0L, 0L, null, null, null, Units.pack(4294967296L, -0.32f), null, 0, 0L, null, null,
                    16777023,
                ),
                composer, 0, 24576, 114686,
            )
            // With a parent, a separator glyph and the parent text follow the identifier. Without
            // one, an empty group keeps both paths closing one group.
            if (parent != null) {
                composer.startGroup(-272593002)
                val separatorModifier = Paddings.symmetric(modifier, 6.0f, 0.0f, 2)
                // The separator's semantics modifier is built from a SemanticsOff that is cached
                // once, without keys.
                var hideSemantics = composer.remembered()
                if (hideSemantics === Slots.EMPTY) {
                    hideSemantics = SemanticsOff(1.toByte())
                    composer.updateRemembered(hideSemantics)
                }
                Text.renderText(
                    "\u203a", SemanticsMods.describe(separatorModifier, hideSemantics as Function1<Any?, Any?>), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131068,
                )
                // The parent text uses the base style unchanged.
                Text.renderText(parent, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110590)
                composer.endGroup(false)
            } else {
                composer.startGroup(-272410412)
                composer.endGroup(false)
            }
            // Closes the header row node; the title, description and chips follow it as siblings.
            composer.endGroup(true)
            val title = row.title
            // The title style is TextStyles.TITLE copied with the SEMI_BOLD weight.
            val titleStyle = TextLook.copyOf(
                TextStyles.TITLE, 0L, 0L, TextStyles.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, null, 16777211,
            )
            // The title is drawn in the primary text colour.
            Text.renderText(
                title, null, (ColorTokens.TEXT_PRIMARY.resolve(composer) as ColorValue).argb, 0L, 0L, null, 0L, 2,
                false, 2, 0, null, titleStyle, composer, 0, 384, 110586,
            )
            // The description appears only when it is non-null and non-empty. A string of spaces
            // is not empty, so it is still drawn.
            if (description != null && description.length != 0) {
                composer.startGroup(208638160)
                val captionStyle = TextStyles.CAPTION
                Text.renderText(
                    description, null, (ColorTokens.TEXT_MUTED.resolve(composer) as ColorValue).argb, 0L, 0L, null,
                    0L, 2, false, 3, 0, null, captionStyle, composer, 0, 384, 110586,
                )
                composer.endGroup(false)
            } else {
                composer.startGroup(208795888)
                composer.endGroup(false)
            }
            // The chips wrap in a flow row with spacing of 6 in both directions. TaskChips
            // receives the row, the chip state, the localizer and onClick.
            UiKit.flowRow(
                Paddings.sides(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                Spacing(6.0f, true, SpacingAnchor(1.toByte())),
                Spacing(6.0f, true, SpacingAnchor(1.toByte())),
                null, 0, 0,
                UiKit.composableLambda(297042701, TaskChips(row, chips, localizer, onClick, 23.toByte()), composer),
                composer, 1572864, 56,
            )
        } else {
            composer.skipRest()
        }
        return VoidResult.INSTANCE
    }

    /**
     * Dispatches on tag. Tags 0 to 6 and 8 are handled inline, 7, 9 and 10 are delegated, and
     * every other value, including 11, takes the else branch. Only tag 0 reads scope, which it
     * casts to InsetValues.
     */
    override fun invoke(scope: Any?, rawComposer: Any?, rawFlags: Any?): Any? {
        // Shared values read by several branches; each branch casts the captured fields itself.
        val section = tag
        val nodeFactory = LayoutNode.FACTORY
        val modifier = BlankModifier.INSTANCE
        val textForm = DefaultLocale.INSTANCE
        val done = VoidResult.INSTANCE
        val empty = Slots.EMPTY
        when (section.toInt()) {
            // "Later" list.
            0 -> {
                val changedFlag = 4
                // Fields for tag 0: subject is the scroll state, detail the snapshot, payload the
                // item list, callback the actions, router the navigator and holder a MutableState
                // passed into LaterItems.
                val listState = subject as ScrollListState
                val snapshot = detail as LaterSnapshot
                val items = payload as List<*>
                val actions = callback as LaterActions
                val navigator = router as Navigator
                val state = holder as MutableState
                val insets = scope as InsetValues
                val composer = rawComposer as Composer
                var flags = rawFlags as Int
                // When the caller left both bits of 6 clear, the insets are checked here: an
                // unchanged value adds 2 and a changed one adds changedFlag (4).
                if ((flags and 6) == 0) {
                    flags = flags or (if (!composer.changed(insets)) 2 else changedFlag)
                }
                // Worked examples: rawFlags 16 with unchanged insets becomes 18, and 18 and 0x13
                // is 18, so the second argument is false. With changed insets it becomes 20, which
                // masks to 16 and gives true. rawFlags 0 becomes 2, which also gives true.
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    val listModifier = CallUiHelpers.withTestTag(Sizing.FILL_ALL, "later.list")
                    // The content padding is the insets enlarged through InsetMath.plus with 8, 8
                    // and 4.
                    val padding = InsetMath.plus(insets, 8.0f, 8.0f, 4.0f)
                    // The list content is rebuilt when the snapshot, items, localizer, actions or
                    // navigator instance changes. The MutableState is captured but is not checked
                    // as a key.
                    val dataChanged = composer.changedInstance(snapshot) or composer.changedInstance(items)
                    val anyChanged = dataChanged or composer.changedInstance(localizer) or
                        composer.changedInstance(actions) or composer.changedInstance(navigator)
                    var content = composer.remembered()
                    if (anyChanged || content === empty) {
                        content = LaterItems(snapshot, items, localizer, actions, navigator, state)
                        composer.updateRemembered(content)
                    }
                    // Full-size lazy list tagged later.list, driven by listState and the
                    // remembered content builder.
                    CoreWidgets.lazyList(
                        listModifier, listState, padding, false, null, null, null, false, null,
                        content as Function1<Any?, Any?>, composer, 6, 504,
                    )
                } else {
                    composer.skipRest()
                }
                return done
            }
            // Board attach sheet.
            1 -> {
                // Fields for tag 1: subject is the photo and camera picker, detail the file
                // picker, payload the board, callback onDone, router the coroutine scope and
                // holder the link dialog flag.
                val picker = subject as AttachPicker
                val filePicker = detail as FilePicker
                val board = payload as BoardState
                val onDone = callback as Function0<Any?>
                val taskScope = router as CoroutineScope
                val linkDialog = holder as MutableState
                val composer = rawComposer as Composer
                val flags = rawFlags as Int
                // Five options always appear, in the order photos, camera, file, link, note. The
                // table option is added after them only for an editable board.
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val photosLabel = localizer.text("composerMobile.photos", textForm)
                    val photosIcon: Int = R.drawable.ec_ic_image
                    val photosModifier = CallUiHelpers.withTestTag(modifier, "board.attach.photos")
                    // The photos and camera options both depend only on picker and differ by the
                    // byte given to PickerAction.
                    val photosChanged = composer.changedInstance(picker)
                    var onPhotos = composer.remembered()
                    if (photosChanged || onPhotos === empty) {
                        onPhotos = PickerAction(picker, 0.toByte())
                        composer.updateRemembered(onPhotos)
                    }
                    SheetOptions.option(
                        photosLabel, photosIcon, null, photosModifier, null, false, false, false,
                        onPhotos as Function0<Any?>, composer, 3072, 244,
                    )
                    val cameraLabel = localizer.text("composerMobile.camera", textForm)
                    val cameraIcon: Int = R.drawable.ec_ic_camera
                    val cameraModifier = CallUiHelpers.withTestTag(modifier, "board.attach.camera")
                    val cameraChanged = composer.changedInstance(picker)
                    var onCamera = composer.remembered()
                    if (cameraChanged || onCamera === empty) {
                        onCamera = PickerAction(picker, 1.toByte())
                        composer.updateRemembered(onCamera)
                    }
                    SheetOptions.option(
                        cameraLabel, cameraIcon, null, cameraModifier, null, false, false, false,
                        onCamera as Function0<Any?>, composer, 3072, 244,
                    )
                    val fileLabel = localizer.text("dschrome.composer.file", textForm)
                    val fileIcon: Int = R.drawable.ec_ic_file
                    val fileModifier = CallUiHelpers.withTestTag(modifier, "board.attach.file")
                    // The file option is keyed on filePicker alone.
                    val fileChanged = composer.changedInstance(filePicker)
                    var onFile = composer.remembered()
                    if (fileChanged || onFile === empty) {
                        onFile = FilePickAction(filePicker, 4.toByte())
                        composer.updateRemembered(onFile)
                    }
                    SheetOptions.option(
                        fileLabel, fileIcon, null, fileModifier, null, false, false, false,
                        onFile as Function0<Any?>, composer, 3072, 244,
                    )
                    val linkLabel = localizer.text("boards.insert.link", textForm)
                    val linkIcon: Int = R.drawable.ec_ic_link
                    val linkModifier = CallUiHelpers.withTestTag(modifier, "board.attach.link")
                    // The link option hands linkDialog to a FlagAction that is built once with no
                    // key.
                    var onLink = composer.remembered()
                    if (onLink === empty) {
                        onLink = FlagAction(linkDialog, 9.toByte())
                        composer.updateRemembered(onLink)
                    }
                    SheetOptions.option(
                        linkLabel, linkIcon, null, linkModifier, null, false, false, false,
                        onLink as Function0<Any?>, composer, 100666368, 244,
                    )
                    val noteLabel = localizer.text("boards.tool.note", textForm)
                    val noteIcon: Int = R.drawable.ec_ic_sticky_note
                    val noteModifier = CallUiHelpers.withTestTag(modifier, "board.attach.note")
                    // The note option needs the board and onDone, and both are keys; onDone is
                    // checked with changed rather than changedInstance.
                    val noteChanged = composer.changedInstance(board) or composer.changed(onDone)
                    var onNote = composer.remembered()
                    if (noteChanged || onNote === empty) {
                        onNote = NoteAction(board, onDone, 0.toByte())
                        composer.updateRemembered(onNote)
                    }
                    SheetOptions.option(
                        noteLabel, noteIcon, null, noteModifier, null, false, false, false,
                        onNote as Function0<Any?>, composer, 3072, 244,
                    )
                    // isEditable is read on every pass that runs, so the table option follows the
                    // board's current editability.
                    if (board.isEditable()) {
                        composer.startGroup(-1214939388)
                        val tableLabel = localizer.text("boards.insert.table", textForm)
                        val tableIcon: Int = R.drawable.ec_ic_table
                        val tableModifier = CallUiHelpers.withTestTag(modifier, "board.attach.table")
                        // TableAction also gets the coroutine scope. All three values are keys,
                        // and all three checks run on every pass.
                        val tableChanged = composer.changedInstance(taskScope) or composer.changedInstance(board) or
                            composer.changed(onDone)
                        var onTable = composer.remembered()
                        if (tableChanged || onTable === empty) {
                            onTable = TableAction(taskScope, board, onDone, 4.toByte())
                            composer.updateRemembered(onTable)
                        }
                        SheetOptions.option(
                            tableLabel, tableIcon, null, tableModifier, null, false, false, false,
                            onTable as Function0<Any?>, composer, 3072, 244,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(991745125)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipRest()
                }
                return done
            }
            // Board overlays: banners, toolbar and sheet.
            2 -> {
                // Fields for tag 2: subject is the board, detail the nullable scene, payload the
                // palette, callback onClose, router onPick and holder the sheet-open flag.
                val board = subject as BoardState
                val scene = detail as BoardScene?
                val palette = payload as BoardPalette
                val onClose = callback as Function0<Any?>
                val onPick = router as Function1<Any?, Any?>
                val sheetOpen = holder as MutableState
                val composer = rawComposer as Composer
                val flags = rawFlags as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // The top banner appears only for an editable board and uses BoardBanner with
                    // byte 0; the selection banner further down uses byte 1.
                    val editable = board.isEditable()
                    if (editable) {
                        composer.startGroup(-699422979)
                        Panels.banner(
                            null,
                            UiKit.composableLambda(-1805217485, BoardBanner(localizer, board, 0.toByte()), composer),
                            composer, 48, 1,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-207028890)
                        composer.endGroup(false)
                    }
                    // The toolbar and sheet appear only while a scene is present. Both write
                    // sheetOpen, the toolbar through a FlagSetter and the sheet through a
                    // StateWriter, and each is built once.
                    if (scene != null) {
                        composer.startGroup(-207002509)
                        var onToolbar = composer.remembered()
                        if (onToolbar === empty) {
                            onToolbar = FlagSetter(sheetOpen, 0.toByte())
                            composer.updateRemembered(onToolbar)
                        }
                        val toolbarAction = onToolbar as Function0<Any?>
                        BoardToolbar.draw(localizer, toolbarAction, composer, 56)
                        var onSheet = composer.remembered()
                        if (onSheet === empty) {
                            onSheet = StateWriter(sheetOpen, 18.toByte())
                            composer.updateRemembered(onSheet)
                        }
                        // BoardSheet also receives onClose and onPick unchanged.
                        BoardSheet.draw(localizer, board, palette, onClose, onPick, onSheet as Function1<Any?, Any?>, composer, 197192)
                    } else {
                        composer.startGroup(-206891994)
                    }
                    // Closes the scene group opened in either branch.
                    composer.endGroup(false)
                    // The second banner appears while the board has a selection, and it can show
                    // together with the edit banner.
                    if (board.selection() != null) {
                        composer.startGroup(-699408762)
                        Panels.banner(
                            null,
                            UiKit.composableLambda(982307067, BoardBanner(localizer, board, 1.toByte()), composer),
                            composer, 48, 1,
                        )
                    } else {
                        composer.startGroup(-206733274)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipRest()
                }
                return done
            }
            // Call overflow menu.
            3 -> {
                // Fields for tag 3: subject is the call controller, detail the active call, router
                // the AccountManager, payload the Android Context, callback the notifier and
                // holder the menu state.
                val controller = subject as CallController
                val call = detail as ActiveCall
                val navigator = router as AccountManager
                val context = payload as Context
                val notifier = callback as Notifier
                val menuState = holder as MutableState
                val composer = rawComposer as Composer
                val flags = rawFlags as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // The microphone and camera items both act on menuState through FlagSetters
                    // that are built once and differ only by their byte.
                    val micLabel = localizer.text("calls.devices.micMenu", textForm)
                    var onMic = composer.remembered()
                    if (onMic === empty) {
                        onMic = FlagSetter(menuState, 6.toByte())
                        composer.updateRemembered(onMic)
                    }
                    MenuItems.item(
                        micLabel, onMic as Function0<Any?>, null, R.drawable.ec_ic_mic, null, null, false, false, null, null,
                        false, false, false, composer, 48, 0, 8180,
                    )
                    val cameraLabel = localizer.text("calls.devices.cameraMenu", textForm)
                    var onCamera = composer.remembered()
                    if (onCamera === empty) {
                        onCamera = FlagSetter(menuState, 7.toByte())
                        composer.updateRemembered(onCamera)
                    }
                    MenuItems.item(
                        cameraLabel, onCamera as Function0<Any?>, null, R.drawable.ec_ic_video, null, null, false, false, null,
                        null, false, false, false, composer, 48, 0, 8180,
                    )
                    val inviteLabel = localizer.text("calls.invite.add", textForm)
                    // The invite callback is rebuilt when the controller or the call instance
                    // changes.
                    val inviteChanged = composer.changedInstance(controller) or composer.changedInstance(call)
                    var onInvite = composer.remembered()
                    if (inviteChanged || onInvite === empty) {
                        onInvite = InviteAction(controller, call, 0.toByte())
                        composer.updateRemembered(onInvite)
                    }
                    MenuItems.item(
                        inviteLabel, onInvite as Function0<Any?>, null, R.drawable.ec_ic_user_plus, null, null, false, false,
                        null, null, false, false, false, composer, 0, 0, 8180,
                    )
                    // This divider separates the device and invite items from the link item.
                    CoreWidgets.divider(0, composer)
                    // The copy-link item is left out when UiUtil.isRestricted reports the call's
                    // context as restricted.
                    if (!UiUtil.isRestricted(call.context)) {
                        composer.startGroup(738669372)
                        val copyLabel = localizer.text("callRoom.copyLink", textForm)
                        // This callback has five keys: navigator, context, call, notifier and
                        // localizer. All five checks run on every pass because of the
                        // non-short-circuit or.
                        val copyChanged = composer.changedInstance(navigator) or composer.changedInstance(context) or
                            composer.changedInstance(call) or composer.changed(notifier) or
                            composer.changedInstance(localizer)
                        var onCopy = composer.remembered()
                        if (copyChanged || onCopy === empty) {
                            // SessionActionTask receives the navigator, notifier, localizer,
                            // context and call.
                            onCopy = SessionActionTask(navigator, notifier, localizer, context, call, 4.toByte())
                            composer.updateRemembered(onCopy)
                        }
                        MenuItems.item(
                            copyLabel, onCopy as Function0<Any?>, null, R.drawable.ec_ic_link, null, null, false, false, null,
                            null, false, false, false, composer, 0, 0, 8180,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(1424170641)
                        composer.endGroup(false)
                    }
                    // Only the host may end the call for everyone.
                    if (call.host) {
                        // The end-call item comes after its own divider and is rebuilt only when
                        // the controller changes.
                        composer.startGroup(1424192961)
                        CoreWidgets.divider(0, composer)
                        val endLabel = localizer.text("calls.bar.end", textForm)
                        val endChanged = composer.changedInstance(controller)
                        var onEnd = composer.remembered()
                        if (endChanged || onEnd === empty) {
                            onEnd = CallAction(controller, 5.toByte())
                            composer.updateRemembered(onEnd)
                        }
                        MenuItems.item(
                            endLabel, onEnd as Function0<Any?>, null, R.drawable.ec_ic_phone_off, null, null, true, false,
                            null, null, false, false, false, composer, 1572864, 0, 8116,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(1424331345)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipRest()
                }
                return done
            }
            // Files pane: header, scope tabs and type filters.
            4 -> {
                // Fields for tag 4: router is the navigator, subject the current query, holder the
                // scope state, detail onQuery, payload the search text state and callback the
                // types state.
                val navigator = router as Navigator
                val query = subject as FilesQuery
                val scopeState = holder as MutableState
                val onQuery = detail as Function0<Any?>
                val searchText = payload as MutableState
                val typesState = callback as MutableState
                val composer = rawComposer as Composer
                val flags = rawFlags as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // The top bar is titled with the files rail text, and its action slot holds a
                    // PaneNavAction over the navigator.
                    TopBars.top(
                        localizer.text("dschrome.rail.files", textForm), null, null, null,
                        UiKit.composableLambda(308497931, PaneNavAction(navigator, 4.toByte()), composer),
                        composer, 12582912, 126,
                    )
                    // One ScopeOption is built per scope pair. The pair's second is the key, and
                    // the label and icon come from scopeLabels and scopeIcons under that key.
                    val options = FilesTabDefaults.filesScopeTabs as Iterable<*>
                    // The initial capacity comes from CollectionSize.orDefault, with 10 as the
                    // fallback passed in.
                    val capacity = CollectionSize.orDefault(options, 10)
                    val tabs = ArrayList<ScopeOption>(capacity)
                    for (pair in options as Iterable<KeyedPair>) {
                        val key = pair.second as String
                        val label = localizer.text(MapLookup.require(key, FilesTabDefaults.scopeLabels) as String, textForm)
                        val icon = (MapLookup.require(key, FilesTabDefaults.scopeIcons) as Number).toInt()
                        tabs.add(ScopeOption(icon, key, label))
                    }
                    // The selected tab is the pair whose first is the very object in query.scope,
                    // compared with ===. When nothing matches, the key defaults to all.
                    val scopes = FilesTabDefaults.filesScopeTabs.iterator()
                    var match: Any?
                    do {
                        if (!scopes.hasNext()) {
                            match = null
                            break
                        }
                        match = scopes.next()
                    } while ((match as KeyedPair).first !== query.scope)
                    val selected = match as KeyedPair?
                    val selectedKey = (selected?.second as String?) ?: "all"
                    var onScope = composer.remembered()
                    if (onScope === empty) {
                        // Selecting a tab calls a TextSetter over scopeState, built once without
                        // keys.
                        onScope = TextSetter(scopeState, 9.toByte())
                        composer.updateRemembered(onScope)
                    }
                    val selectScope = onScope as Function1<Any?, Any?>
                    // The tabs sit above the filter row and use files.scope as the test tag passed
                    // in.
                    Segmented.tabs(
                        tabs, selectedKey, selectScope, Paddings.sides(modifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), 16.0f,
                        "files.scope", composer, 196992, 0,
                    )
                    // Full-width filter row with spacing of 16, holding the type filters and the
                    // search.
                    val rowModifier = Paddings.symmetric(Sizing.fillWidth(modifier, 1.0f), 16.0f, 0.0f, 2)
                    val anchor = SpacingAnchor(1.toByte())
                    val rowPolicy = RowLayouts.policy(Spacing(16.0f, true, anchor), LayoutKeys.ROW_CENTER, composer, 48)
                    val keyHash = composer.compoundHash.hashCode()
                    val locals = composer.localsMap()
                    val rowMaterialized = Materializer.materialize(composer, rowModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy)
                    NodeUpdates.set(LayoutKeys.SET_LOCALS, composer, locals)
                    NodeUpdates.set(LayoutKeys.SET_HASH, composer, keyHash)
                    NodeUpdates.applyHash(composer)
                    NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, rowMaterialized)
                    // The types come from the query, while the search text comes from the
                    // searchText state, so the two inputs are read from different sources.
                    val types: List<FileKind> = query.types
                    val search = searchText.value as String?
                    val typesChanged = composer.changed(onQuery)
                    var onTypes = composer.remembered()
                    if (typesChanged || onTypes === empty) {
                        onTypes = FilterCallback(onQuery, typesState, 1.toByte())
                        composer.updateRemembered(onTypes)
                    }
                    val typesCallback = onTypes as Function1<Any?, Any?>
                    val searchChanged = composer.changed(onQuery)
                    var onSearch = composer.remembered()
                    if (searchChanged || onSearch === empty) {
                        onSearch = FilterCallback(onQuery, searchText, 2.toByte())
                        composer.updateRemembered(onSearch)
                    }
                    val searchCallback = onSearch as Function1<Any?, Any?>
                    Panels.fileFilters(localizer, types, search, typesCallback, searchCallback, composer, 8)
                    // Closes the filter row node. This branch returns at once instead of reaching
                    // the skipRest below.
                    composer.endGroup(true)
                    return done
                }
                composer.skipRest()
                return done
            }
            // Channel members: search, add row and member list.
            5 -> {
                // Fields for tag 5: subject is the nullable channel details, holder the search
                // text state, detail the add dialog flag, payload the member list, router the
                // navigator and callback the expanded state.
                val details = subject as ChannelDetails?
                val search = holder as MutableState
                val addDialog = detail as MutableState
                val members = payload as ArrayList<*>
                val navigator = router as Navigator
                val expanded = callback as MutableState
                val composer = rawComposer as Composer
                val flags = rawFlags as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // The search value may be null, and its setter is built once over the search
                    // state.
                    val query = search.value as String?
                    var onSearch = composer.remembered()
                    if (onSearch === empty) {
                        onSearch = TextSetter(search, 22.toByte())
                        composer.updateRemembered(onSearch)
                    }
                    val searchCallback = onSearch as Function1<Any?, Any?>
                    // Search field with the localized find-members placeholder and the search
                    // icon.
                    Fields.textField(
                        query, searchCallback, localizer.text("channelDetails.findMembers", textForm), null, null,
                        R.drawable.ec_ic_search, 0.0f, null, null, null, 0.0f, null, null, null, null,
                        composer, 48, 0, 32728,
                    )
                    // The add-members row needs loaded details that allow adding, so it is hidden
                    // while details is null.
                    if (details != null && details.canAddMembers) {
                        composer.startGroup(2033617840)
                        Surfaces.section(
                            null, 0.0f,
                            UiKit.composableLambda(1961152780, AddMembersRow(localizer, addDialog, 11.toByte()), composer),
                            composer, 384, 3,
                        )
                    } else {
                        composer.startGroup(-1382247805)
                    }
                    // Closes the group opened in either branch.
                    composer.endGroup(false)
                    // The member list section is always drawn. MemberListContent receives the
                    // details even when they are null, together with the members, the expanded
                    // state and the navigator.
                    Surfaces.section(
                        null, 0.0f,
                        UiKit.composableLambda(
                            488409201,
                            MemberListContent(13.toByte(), expanded, members, details, localizer, navigator),
                            composer,
                        ),
                        composer, 384, 3,
                    )
                } else {
                    composer.skipRest()
                }
                return done
            }
            // Canvas page: note, editable sections and the new-section editor.
            6 -> {
                // Fields for tag 6: subject is the unsaved edit buffer, detail the focus holder,
                // holder the page note, payload the section list, callback the draft text and
                // router the unavailable flag.
                val edits = subject as EditBuffer
                val focus = detail as ColorState
                val note: ReadableValue = holder as MutableState
                val sections: ReadableValue = payload as MutableState
                val draft = callback as MutableState
                val unavailable: ReadableValue = router as MutableState
                val composer = rawComposer as Composer
                val flags = rawFlags as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val anchor = SpacingAnchor(1.toByte())
                    // This column, spaced 12, holds the note, the sections and the draft, or else
                    // the empty state or the spinner.
                    val columnPolicy = ColumnLayouts.policy(Spacing(12.0f, true, anchor), LayoutKeys.COLUMN_START, composer, 0)
                    val keyHash = composer.compoundHash.hashCode()
                    val locals = composer.localsMap()
                    val columnMaterialized = Materializer.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy)
                    NodeUpdates.set(LayoutKeys.SET_LOCALS, composer, locals)
                    NodeUpdates.set(LayoutKeys.SET_HASH, composer, keyHash)
                    NodeUpdates.applyHash(composer)
                    NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, columnMaterialized)
                    // The note is drawn only when it is non-null, in the note colour and caption
                    // style, with the test tag page-note.
                    val noteText = note.value as String?
                    if (noteText == null) {
                        composer.startGroup(230393046)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(230393047)
                        val noteModifier = CallUiHelpers.withTestTag(modifier, "page-note")
                        val noteStyle = TextStyles.CAPTION
                        Text.renderText(
                            noteText, noteModifier, (ColorTokens.TEXT_NOTE.resolve(composer) as ColorValue).argb, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064,
                        )
                        composer.endGroup(false)
                    }
                    // There are three outcomes in priority order. A non-null section list shows
                    // the editors even if unavailable is true; otherwise unavailable shows the
                    // locked empty state; otherwise a spinner is shown. unavailable.value is cast
                    // to Boolean, so it must hold a non-null Boolean whenever the list is null.
                    val sectionList = sections.value as List<*>?
                    if (sectionList != null) {
                        composer.startGroup(230553503)
                        composer.startGroup(1392910626)
                        // Each section becomes one editor tagged page-section- plus its id; for
                        // the id s1, the tag is page-section-s1.
                        for (canvasSection in sectionList as List<CanvasSection>) {
                            // Unsaved edits take precedence over the stored body.
                            var body = edits.get(canvasSection.id) as String?
                            if (body == null) {
                                body = canvasSection.body
                            }
                            // SectionEdit captures the edit buffer and the section, and it is
                            // rebuilt when the section instance changes.
                            val sectionChanged = composer.changedInstance(canvasSection)
                            var onEdit = composer.remembered()
                            if (sectionChanged || onEdit === empty) {
                                onEdit = SectionEdit(edits, canvasSection, 12.toByte())
                                composer.updateRemembered(onEdit)
                            }
                            Editors.block(
                                body, onEdit as Function1<Any?, Any?>, "",
                                CallUiHelpers.withTestTag(modifier, "page-section-" + canvasSection.id), composer, 384,
                            )
                        }
                        // Closes the inner loop group; the outer group is closed after the draft
                        // editor.
                        composer.endGroup(false)
                        // The draft editor for a new section uses a TextSetter built once over
                        // draft and the localized text placeholder. The focus holder is attached
                        // through CollectionOps.focusRequester, and the editor is tagged page-new.
                        val draftText = draft.value as String?
                        var onDraft = composer.remembered()
                        if (onDraft === empty) {
                            onDraft = TextSetter(draft, 28.toByte())
                            composer.updateRemembered(onDraft)
                        }
                        val draftCallback = onDraft as Function1<Any?, Any?>
                        Editors.block(
                            draftText, draftCallback, localizer.text("editorBlocks.text", textForm),
                            CallUiHelpers.withTestTag(CollectionOps.focusRequester(modifier, focus), "page-new"), composer, 48,
                        )
                        composer.endGroup(false)
                    } else if (unavailable.value as Boolean) {
                        composer.startGroup(1392919054)
                        Placeholders.emptyState(
                            localizer.text("canvases.shell.unavailable", textForm), Sizing.fillWidth(modifier, 1.0f),
                            localizer.text("canvases.shell.unavailableHint", textForm), R.drawable.ec_ic_lock, false,
                            0L, false, null, composer, 48, 240,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(1392923861)
                        // A 16-size spinner in the muted text colour is shown while there is no
                        // section list and unavailable is false.
                        Progress.spinner(
                            Sizing.size(modifier, 16.0f), (ColorTokens.TEXT_MUTED.resolve(composer) as ColorValue).argb,
                            1.0f, 0L, 0, 0.0f, composer, 0, 56,
                        )
                        composer.endGroup(false)
                    }
                    // Closes the column node.
                    composer.endGroup(true)
                } else {
                    composer.skipRest()
                }
                return done
            }
            // profileContent reads the fields stored by the tag 7 constructor.
            7 -> return profileContent(scope, rawComposer, rawFlags)
            // Pane header with back button and optional actions.
            8 -> {
                // Fields for tag 8: subject is the title, detail the subtitle, router the
                // navigator, payload the pane state, callback the coroutine scope and holder the
                // menu state.
                val title = subject as String?
                val subtitle = detail as String?
                val navigator = router as Navigator
                val pane = payload as PaneHeaderState
                val taskScope = callback as CoroutineScope
                val menuState = holder as MutableState
                val composer = rawComposer as Composer
                val flags = rawFlags as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val backLabel = localizer.text("dschrome.pane.back", textForm)
                    val navigatorChanged = composer.changedInstance(navigator)
                    var onBack = composer.remembered()
                    if (navigatorChanged || onBack === empty) {
                        // The back action wraps the navigator and is rebuilt when the navigator
                        // changes.
                        onBack = BackAction(navigator, 22.toByte())
                        composer.updateRemembered(onBack)
                    }
                    val backAction = onBack as Function0<Any?>
                    val actions: Any?
                    if (pane.hasActions()) {
                        composer.startGroup(1786107630)
                        // PaneActions receives the localizer, the pane, the coroutine scope and
                        // the menu state.
                        actions = UiKit.composableLambda(-204528699, PaneActions(localizer, pane, taskScope, menuState), composer)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-465186082)
                        composer.endGroup(false)
                        actions = null
                    }
                    // The header receives the title, subtitle, back label and back action, plus
                    // the optional actions.
                    Panels.paneHeader(
                        title, null, subtitle, backLabel, backAction, false, null, null, null, null, actions,
                        composer, 0, 0, 4042,
                    )
                } else {
                    composer.skipRest()
                }
                return done
            }
            // statusContent reads the fields stored by the tag 9 constructor.
            9 -> return statusContent(scope, rawComposer, rawFlags)
            // taskRowContent reads the fields stored by the tag 10 constructor.
            10 -> return taskRowContent(scope, rawComposer, rawFlags)
            // Task page top bar and the "task gone" banner.
            else -> {
                // Fields for tag 11: router is the navigator, subject the nullable page, detail
                // the nullable row, payload the notifier, holder the menu state and callback the
                // confirm state.
                val navigator = router as Navigator
                val page = subject as TaskPage?
                val row = detail as TaskRow?
                val notifier = payload as Notifier
                val menuState = holder as MutableState
                val confirmState = callback as MutableState
                val composer = rawComposer as Composer
                val flags = rawFlags as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val backLabel = localizer.text("tasks.page.back", textForm)
                    val navigatorChanged = composer.changedInstance(navigator)
                    var onBack = composer.remembered()
                    if (navigatorChanged || onBack === empty) {
                        onBack = BackAction(navigator, 25.toByte())
                        composer.updateRemembered(onBack)
                    }
                    // Top bar with the back action. The header actions lambda receives the page,
                    // row, navigator, menu state and confirm state, and the page and row may be
                    // null.
                    TopBars.withBack(
                        backLabel, onBack as Function0<Any?>,
                        UiKit.composableLambda(
                            1754748772,
                            TaskHeaderActions(page, row, navigator, menuState, confirmState),
                            composer,
                        ),
                        composer, 384,
                    )
                    // gone is null when there is no page.
                    val gone: TaskGone? = if (page != null) {
                        page.gone
                    } else {
                        null
                    }
                    // The banner needs both a gone marker and a row. Its RestoreAction is rebuilt
                    // when the navigator, row or notifier changes.
                    if (gone != null && row != null) {
                        composer.startGroup(1295289806)
                        val restoreChanged = composer.changedInstance(navigator) or composer.changedInstance(row) or
                            composer.changed(notifier)
                        var onRestore = composer.remembered()
                        if (restoreChanged || onRestore === empty) {
                            onRestore = RestoreAction(navigator, row, notifier, 1.toByte())
                            composer.updateRemembered(onRestore)
                        }
                        GoneBanners.draw(gone, localizer, onRestore as Function0<Any?>, composer, 64)
                    } else {
                        composer.startGroup(1499336945)
                    }
                    // Closes the banner group or the empty group.
                    composer.endGroup(false)
                } else {
                    composer.skipRest()
                }
                return done
            }
        }
    }

    /**
     * Tag 7 constructor: the parameter order differs from the field layout. profileContent casts
     * subject to the hint Function3, router to AccountManager, holder to the saving flag, payload
     * to ProfileSnapshot? and callback to the form state.
     */
    constructor(
        subject: Function3<Any?, Any?, Any?, Any?>,
        localizer: LocaleResources,
        router: AccountManager,
        detail: Notifier,
        holder: MutableState,
        payload: ProfileSnapshot?,
        callback: MutableState,
    ) {
        tag = 7
        this.subject = subject
        this.localizer = localizer
        this.router = router
        this.detail = detail
        this.holder = holder
        this.payload = payload
        this.callback = callback
    }

    /**
     * Tag 4 constructor: the files branch casts subject to FilesQuery and detail to the onQuery
     * Function0.
     */
    constructor(
        localizer: LocaleResources,
        router: Navigator,
        subject: FilesQuery,
        holder: MutableState,
        detail: Function0<Any?>,
        payload: MutableState,
        callback: MutableState,
    ) {
        tag = 4
        this.localizer = localizer
        this.router = router
        this.subject = subject
        this.holder = holder
        this.detail = detail
        this.payload = payload
        this.callback = callback
    }

    /**
     * Tag 2 constructor: the board overlays branch casts router to the onPick Function1 and detail
     * to a nullable BoardScene.
     */
    constructor(
        subject: BoardState,
        detail: BoardScene?,
        localizer: LocaleResources,
        payload: BoardPalette,
        callback: Function0<Any?>,
        router: Function1<Any?, Any?>,
        holder: MutableState,
    ) {
        tag = 2
        this.subject = subject
        this.detail = detail
        this.localizer = localizer
        this.payload = payload
        this.callback = callback
        this.router = router
        this.holder = holder
    }

    /**
     * Tag 1 constructor: the attach branch casts router to the CoroutineScope that TableAction
     * uses.
     */
    constructor(
        localizer: LocaleResources,
        subject: AttachPicker,
        detail: FilePicker,
        payload: BoardState,
        callback: Function0<Any?>,
        router: CoroutineScope,
        holder: MutableState,
    ) {
        tag = 1
        this.localizer = localizer
        this.subject = subject
        this.detail = detail
        this.payload = payload
        this.callback = callback
        this.router = router
        this.holder = holder
    }

    /**
     * Tag 3 constructor: the call menu branch casts payload to Context and router to
     * AccountManager.
     */
    constructor(
        localizer: LocaleResources,
        subject: CallController,
        detail: ActiveCall,
        router: AccountManager,
        payload: Context,
        callback: Notifier,
        holder: MutableState,
    ) {
        tag = 3
        this.localizer = localizer
        this.subject = subject
        this.detail = detail
        this.router = router
        this.payload = payload
        this.callback = callback
        this.holder = holder
    }

    /**
     * Tag 9 constructor: all fields except payload and localizer are MutableState, and
     * statusContent casts payload to the preset list.
     */
    constructor(
        localizer: LocaleResources,
        holder: MutableState,
        subject: MutableState,
        detail: MutableState,
        payload: List<*>,
        callback: MutableState,
        router: MutableState,
    ) {
        tag = 9
        this.localizer = localizer
        this.holder = holder
        this.subject = subject
        this.detail = detail
        this.payload = payload
        this.callback = callback
        this.router = router
    }

    /**
     * Tag 5 constructor: the members branch casts payload to ArrayList and subject to nullable
     * ChannelDetails.
     */
    constructor(
        localizer: LocaleResources,
        subject: ChannelDetails?,
        holder: MutableState,
        detail: MutableState,
        payload: ArrayList<*>,
        router: Navigator,
        callback: MutableState,
    ) {
        tag = 5
        this.localizer = localizer
        this.subject = subject
        this.holder = holder
        this.detail = detail
        this.payload = payload
        this.router = router
        this.callback = callback
    }

    /**
     * Tag 0 constructor: the Later list branch also reads the scope argument of invoke, as insets.
     */
    constructor(
        subject: ScrollListState,
        detail: LaterSnapshot,
        payload: List<*>,
        localizer: LocaleResources,
        callback: LaterActions,
        router: Navigator,
        holder: MutableState,
    ) {
        tag = 0
        this.subject = subject
        this.detail = detail
        this.payload = payload
        this.localizer = localizer
        this.callback = callback
        this.router = router
        this.holder = holder
    }

    /**
     * Tag 6 constructor: the canvas branch casts detail to the ColorState used as the focus holder
     * and the other four state fields to MutableState.
     */
    constructor(
        subject: EditBuffer,
        localizer: LocaleResources,
        detail: ColorState,
        holder: MutableState,
        payload: MutableState,
        callback: MutableState,
        router: MutableState,
    ) {
        tag = 6
        this.subject = subject
        this.localizer = localizer
        this.detail = detail
        this.holder = holder
        this.payload = payload
        this.callback = callback
        this.router = router
    }

    /**
     * Tag 10 constructor: taskRowContent casts holder to the onClick Function0, the only tag where
     * holder is not a MutableState.
     */
    constructor(
        subject: TaskRow,
        detail: String?,
        payload: TextLook,
        callback: String?,
        router: ChipState,
        localizer: LocaleResources,
        holder: Function0<Any?>,
    ) {
        tag = 10
        this.subject = subject
        this.detail = detail
        this.payload = payload
        this.callback = callback
        this.router = router
        this.localizer = localizer
        this.holder = holder
    }

    /**
     * Tag 8 constructor: the pane header branch casts subject and detail to nullable title and
     * subtitle strings.
     */
    constructor(
        subject: String?,
        detail: String?,
        localizer: LocaleResources,
        router: Navigator,
        payload: PaneHeaderState,
        callback: CoroutineScope,
        holder: MutableState,
    ) {
        tag = 8
        this.subject = subject
        this.detail = detail
        this.localizer = localizer
        this.router = router
        this.payload = payload
        this.callback = callback
        this.holder = holder
    }
}
