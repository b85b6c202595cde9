/*
 * Static helpers with no fields of their own. They convert between WorkManager enum codes and
 * stored ints, and round-trip content URI triggers through a byte array. They also encode sorted
 * okio byte strings as a trie, build commentary and squad list items for adapters, adjust typeface
 * weight, and log under one tag. The int conversions come in pairs, and writeContentTriggers
 * produces exactly what readContentTriggers parses. Subclasses supply setActive and refresh.
 */
package app.work;

import com.torvavan.R;
import app.scores.convert.ApiError;

import app.adapter.CommentaryItem;
import app.adapter.CommentaryItemType;
import app.adapter.PlayerListItem;
import app.adapter.SelectedTarget;
import app.adapter.TokenUpdateCallback;

import app.favourites.support.StageFieldExtractor;

import app.subscription.StringResources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.torvavan.data.models.backend.SharedTeamModel;
import com.torvavan.data.models.backend.child.Participant;
import com.mivenix.favourites.data.enums.BallByBallTypeEnum;
import com.mivenix.favourites.data.models.base.child.BallByBall;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.core.math.MathUtils;
import androidx.work.Constraints;
import androidx.work.NetworkType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okio.Buffer;
import okio.ByteString;

public abstract class WorkUtils {

    public static void addSuppressed( final Throwable th, final Throwable exception )
    {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Self-suppression is skipped because Throwable.addSuppressed rejects a throwable
        // suppressing itself with IllegalArgumentException.
        if ( th != exception )
        {
            final Integer num = Build.VERSION.SDK_INT;
            if ( ( num == null ) ||
                ( num.intValue() >= 19 ) )
            {
                th.addSuppressed( exception );
            }
            else
            {
                // Older versions go through the reflected method.
                final Method addSuppressedMethod =
                    w7.a_2.a;
                // With no reflected method available, the exception is dropped and nothing is
                // recorded.
                if ( addSuppressedMethod != null )
                {
                    try
                    {
                        addSuppressedMethod.invoke( th, exception );
                    }
                    catch ( Throwable e )
                    {
                        // Whatever invoke throws, including InvocationTargetException, propagates
                        // unwrapped through sneakyThrow.
                        throw sneakyThrow( e );
                    }
                }
            }
        }
    }

    /**
     * Writes the trie of the byte strings in [fromIndex, toIndex) into the
     * sink as a sequence of ints, starting at the given byte index.
     */
    public static void buildTrie( final long nodeOffset, final Buffer sink, int byteIndex, final ArrayList byteStrings,
        int fromIndex, final int toIndex, final ArrayList indexes )
    {
        // The range must be non-empty and every string in it at least byteIndex bytes long. The
        // list must also be sorted so that strings sharing a byte at byteIndex sit next to each
        // other, because the node choice below compares only the first and last strings.
        if ( fromIndex >= toIndex )
        {
            throw new IllegalArgumentException( "Failed requirement.".toString() );
        }
        for ( int i = fromIndex; i < toIndex; i++ )
        {
            if ( ( (ByteString) byteStrings.get( i ) ).size() < byteIndex )
            {
                throw new IllegalArgumentException( "Failed requirement.".toString() );
            }
        }

        ByteString from = (ByteString) byteStrings.get( fromIndex );
        final ByteString to = (ByteString) byteStrings.get( toIndex - 1 );
        int prefixIndex;
        // A string ending exactly at byteIndex becomes this node's prefix index, which is the
        // result when input stops here, and it leaves the range. A value of -1 means no string
        // ends here.
        if ( byteIndex == from.size() )
        {
            prefixIndex = ( (Number) indexes.get( fromIndex ) ).intValue();
            fromIndex++;
            from = (ByteString) byteStrings.get( fromIndex );
        }
        else
        {
            prefixIndex = -1;
        }

        // Differing first and last bytes need a select node. Equal ones mean that, in a sorted
        // range, every string shares this byte, so a scan node is written instead.
        if ( from.getByte( byteIndex ) != to.getByte( byteIndex ) )
        {
            // Select node: one choice per distinct byte at this index.
            int selectChoiceCount = 1;
            // Counts boundaries between neighbours; for bytes a, a, b, c at byteIndex this gives 3
            // choices.
            for ( int i = fromIndex + 1; i < toIndex; i++ )
            {
                if ( ( (ByteString) byteStrings.get( i - 1 ) ).getByte( byteIndex ) != ( (ByteString) byteStrings.get( i ) ).getByte( byteIndex ) )
                {
                    selectChoiceCount++;
                }
            }
            // Offsets count 4-byte ints from the start of the whole trie: the nodes already in
            // sink, plus this node's base, plus two header ints, plus one byte and one target per
            // choice. With an empty sink, base 0 and 3 choices, the children start at int 8.
            final long childNodesOffset = sink.size() / 4L + nodeOffset + 2 + selectChoiceCount * 2;
            // Layout: the choice count, the prefix index, each distinct byte as an unsigned value
            // from 0 to 255, then one target per byte in the same order.
            sink.writeInt( selectChoiceCount );
            sink.writeInt( prefixIndex );
            for ( int i = fromIndex; i < toIndex; i++ )
            {
                final byte rangeByte = ( (ByteString) byteStrings.get( i ) ).getByte( byteIndex );
                if ( i == fromIndex || rangeByte != ( (ByteString) byteStrings.get( i - 1 ) ).getByte( byteIndex ) )
                {
                    sink.writeInt( rangeByte & 0xff );
                }
            }

            final Buffer childNodes = new Buffer();
            int rangeEnd;
            for ( ; fromIndex < toIndex; fromIndex = rangeEnd )
            {
                final byte rangeByte = ( (ByteString) byteStrings.get( fromIndex ) ).getByte( byteIndex );
                final int rangeStart = fromIndex + 1;
                int next = rangeStart;
                while ( true )
                {
                    if ( next >= toIndex )
                    {
                        rangeEnd = toIndex;
                        break;
                    }
                    if ( rangeByte != ( (ByteString) byteStrings.get( next ) ).getByte( byteIndex ) )
                    {
                        rangeEnd = next;
                        break;
                    }
                    next++;
                }
                // A run of one string that ends right after this byte is a leaf, written as its
                // non-negative index. Anything else is written as the negated offset of a child
                // node built into childNodes.
                if ( rangeStart == rangeEnd && byteIndex + 1 == ( (ByteString) byteStrings.get( fromIndex ) ).size() )
                {
                    sink.writeInt( ( (Number) indexes.get( fromIndex ) ).intValue() );
                }
                else
                {
                    // Negation tells a child offset apart from a leaf index. The offset is the
                    // child's position within childNodes plus childNodesOffset.
                    sink.writeInt( (int) ( childNodes.size() / 4L + childNodesOffset ) * -1 );
                    buildTrie( childNodesOffset, childNodes, byteIndex + 1, byteStrings, fromIndex, rangeEnd, indexes );
                }
            }
            // Children are appended only after all targets, which the offsets computed above
            // depend on.
            sink.write( childNodes, childNodes.size() );
        }
        else
        {
            // Scan node: the bytes shared by all strings in the range.
            final int min = Math.min( from.size(), to.size() );
            // Counts the bytes from byteIndex that the first and last strings share; abc and abd
            // at byteIndex 0 give 2.
            int scanByteCount = 0;
            for ( int i = byteIndex; i < min && from.getByte( i ) == to.getByte( i ); i++ )
            {
                scanByteCount++;
            }
            // The node is two header ints, then the scanned bytes, then one target, so its
            // children start scanByteCount + 3 ints after it.
            final long childNodesOffset = sink.size() / 4L + nodeOffset + 2 + scanByteCount + 1L;
            // A negated byte count marks a scan node, since select counts are positive. It is
            // followed by the prefix index, the scanned bytes and one target.
            sink.writeInt( -scanByteCount );
            sink.writeInt( prefixIndex );
            final int scanEnd = scanByteCount + byteIndex;
            for ( ; byteIndex < scanEnd; byteIndex++ )
            {
                sink.writeInt( from.getByte( byteIndex ) & 0xff );
            }
            // With one string left, it must end exactly where the scan ends or the check fails.
            // Its index is the leaf target.
            if ( fromIndex + 1 == toIndex )
            {
                if ( scanEnd != ( (ByteString) byteStrings.get( fromIndex ) ).size() )
                {
                    throw new IllegalStateException( "Check failed.".toString() );
                }
                sink.writeInt( ( (Number) indexes.get( fromIndex ) ).intValue() );
            }
            else
            {
                final Buffer childNodes = new Buffer();
                // childNodes is still empty, so the target is just the negated childNodesOffset.
                // For abc and abd the child is a select node on c and d at byteIndex 2.
                sink.writeInt( (int) ( childNodes.size() / 4L + childNodesOffset ) * -1 );
                buildTrie( childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes );
                sink.write( childNodes, childNodes.size() );
            }
        }
    }

    /**
     * Reads the content triggers written by {@link #writeContentTriggers(Set)}.
     */
    public static final LinkedHashSet readContentTriggers( final byte[] bytes )
    {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        final LinkedHashSet triggers = new LinkedHashSet<>();
        // An empty array is what writeContentTriggers emits for an empty set, and it has no stream
        // header, so the method must return before ObjectInputStream tries to read one.
        if ( bytes.length == 0 )
        {
            return triggers;
        }
        final ByteArrayInputStream byteStream = new ByteArrayInputStream( bytes );
        try
        {
            try
            {
                final ObjectInputStream objectStream = new ObjectInputStream( byteStream );
                try
                {
                    // Entries come back in written order, which the LinkedHashSet keeps.
                    final int count = objectStream.readInt();
                    for ( int i = 0; i < count; i++ )
                    {
                        final Uri uri = Uri.parse( objectStream.readUTF() );
                        final boolean triggerForDescendants = objectStream.readBoolean();
                        Intrinsics.checkNotNullExpressionValue(uri, "uri");
                        triggers.add( new Constraints.ContentUriTrigger( uri, triggerForDescendants ) );
                    }
                }
                catch ( Throwable e )
                {
                    // Closes the object stream with the failure attached, then rethrows the
                    // failure to the handler below.
                    CloseableKt.closeFinally( objectStream, e );
                    throw e;
                }
                CloseableKt.closeFinally( objectStream, null );
            }
            catch ( IOException e )
            {
                // An IOException, such as a bad header or truncated data, is printed rather than
                // rethrown. The caller then gets the triggers read before the failure, possibly
                // none.
                e.printStackTrace();
            }
        }
        catch ( Throwable e )
        {
            CloseableKt.closeFinally( byteStream, e );
            throw e;
        }
        CloseableKt.closeFinally( byteStream, null );
        return triggers;
    }

    public static void checkProvidedNotNull( final Object obj )
    {
        // Any non-null value passes unchanged.
        if ( obj == null )
        {
            throw new NullPointerException( "Cannot return null from a non-@Nullable @Provides method" );
        }
    }

    /**
     * Groups a list of ball entries by over and outputs all the objects
     * required for the commentary RecyclerView.
     *
     * @return List
     */
    public static ArrayList groupBallsByOver(
        final ArrayList list )
    {
        final ArrayList commentaryRecyclerViewItems = new ArrayList<>();
        // A null or empty list yields an empty result.
        if ( list != null && !list.isEmpty() )
        {
            String baseOver = null;
            for ( BallByBall ballByBall : (ArrayList<BallByBall>) list )
            {
                // A header is added whenever the over differs from the previous ball's. Leading
                // balls with a null over get no header, because null equals the starting value.
                if ( !Intrinsics.areEqual( baseOver, ballByBall.getBaseOver() ) )
                {
                    baseOver = ballByBall.getBaseOver();
                    // The base over counts from 0, so one is added for display.
                    final String actualOverAsUserUnderstands = StringResources.getFormattedString( R.string.cricket_over,
                        Arrays.copyOf( new Object[] {
                            baseOver != null ? Integer.valueOf( Integer.parseInt( baseOver ) + 1 ) : null
                        }, 1 ) );
                    final ArrayList ballsOfOver = new ArrayList<>();

                    // The summary covers every ball in the whole list with this over, not only the
                    // consecutive run. For overs 0, 0, 1 this gives a header for over 0 summing
                    // two balls, two content items, then a header for over 1 and its content item.
                    final Iterator iterator = list.iterator();
                    while ( iterator.hasNext() )
                    {
                        final Object next = iterator.next();
                        if ( Intrinsics.areEqual(
                                ( (BallByBall) next ).getBaseOver(),
                                baseOver ) )
                        {
                            ballsOfOver.add( next );
                        }
                    }

                    int runs = 0;
                    for ( BallByBall ball : (ArrayList<BallByBall>) ballsOfOver )
                    {
                        final Integer ballRuns = ball.getRuns();
                        // Missing runs count as 0.
                        runs += ballRuns != null ? ballRuns.intValue() : 0;
                    }
                    final Integer runsCount = runs;

                    int wickets;
                    if ( ballsOfOver.isEmpty() )
                    {
                        wickets = 0;
                    }
                    else
                    {
                        wickets = 0;
                        for ( BallByBall ball : (ArrayList<BallByBall>) ballsOfOver )
                        {
                            // Only balls scored OUT count as wickets, and ArithmeticException is
                            // thrown if the count wraps negative.
                            if ( ball.getScoreType() == BallByBallTypeEnum.OUT && ++wickets < 0 )
                            {
                                throw new ArithmeticException( "Count overflow has happened." );
                            }
                        }
                    }
                    final Integer wicketsCount = wickets;

                    final Context context = com.bumptech.glide.AppGlobals.context;
                    if ( context == null )
                    {
                        // Without the global application context, the method fails with Kotlin's
                        // UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException( "context" );
                        throw null;
                    }
                    // getQuantityString picks the plural form by the count and also formats the
                    // count into the text.
                    final String runsText = context.getResources().getQuantityString(
                        R.plurals.plural_run,
                        runs,
                        runsCount );
                    final Context context2 = com.bumptech.glide.AppGlobals.context;
                    if ( context2 == null )
                    {
                        Intrinsics.throwUninitializedPropertyAccessException( "context" );
                        throw null;
                    }
                    final String summary =
                        runsText +
                        ", " +
                        context2.getResources().getQuantityString(
                            R.plurals.plural_wicket,
                            wickets,
                            wicketsCount );
                    // Header items carry no ball, only the over label and the summary.
                    commentaryRecyclerViewItems.add( new CommentaryItem(
                        CommentaryItemType.VIEW_TYPE_HEADER, null,
                        new TokenUpdateCallback(
                            actualOverAsUserUnderstands,
                            summary ) ) );
                }

                // Every ball gets a content item, placed after any header its over needed.
                commentaryRecyclerViewItems.add( new CommentaryItem(
                    CommentaryItemType.VIEW_TYPE_CONTENT,
                    ballByBall,
                    null ) );
            }
        }

        return commentaryRecyclerViewItems;
    }

    /**
     * Returns whether the string equals the expected one, either as it is or
     * with a single pair of enclosing parentheses removed and trimmed.
     */
    public static boolean matchesParenthesized(
        final String str,
        final String expect )
    {
        Intrinsics.checkNotNullParameter(str, "current");

        // Exact equality wins first. Otherwise only a string wrapped in one outer pair of
        // parentheses can match.
        if ( Intrinsics.areEqual( str, expect ) )
        {
            return true;
        }
        if ( str.length() == 0 )
        {
            return false;
        }
        int depth = 0;
        for ( int index = 0; index < str.length(); index++ )
        {
            final char ch = str.charAt( index );
            // Anything that does not start with an opening parenthesis fails.
            if ( ( index == 0 ) && ( ch != '(' ) )
            {
                return false;
            }
            // Depth returning to 0 before the last character means the first parenthesis closes
            // early, so "(a)(b)" and "(a)b" both fail at index 2.
            if ( ch == '(' )
            {
                depth++;
            }
            else if (
                ( ch == ')' ) &&
                ( --depth == 0 ) &&
                ( index != str.length() - 1 ) )
            {
                return false;
            }
        }
        // Depth 0 here means the parentheses balance and the first one closes at the last
        // character; "((a)" ends at depth 1 and fails.
        if ( depth == 0 )
        {
            // Only one pair is removed, so "( x )" matches x after trimming but "((x))" does not.
            final String inner = str.substring( 1, str.length() - 1 );
            Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return Intrinsics.areEqual( StringsKt.trim( (CharSequence) inner ).toString(), expect );
        }
        return false;
    }

    public static ColorStateList extractColorStateList( final Drawable drawable )
    {
        // A plain color becomes a single-color list. ColorStateListDrawable exists only from API
        // 29, and any other drawable, or null, gives null.
        if ( drawable instanceof ColorDrawable )
        {
            final int i = ( (ColorDrawable) drawable ).getColor();
            return ColorStateList.valueOf( i );
        }
        if ( Build.VERSION.SDK_INT >= 29 )
        {
            if ( drawable instanceof ColorStateListDrawable )
            {
                final ColorStateListDrawable colorStateListDrawable =
                    (ColorStateListDrawable) drawable;
                return colorStateListDrawable.getColorStateList();
            }
        }
        return null;
    }

    /**
     * Builds the squad list: the players under one header, followed by the
     * coaches under another one.
     */
    public static ArrayList buildTeamListItems( final SharedTeamModel model )
    {
        final ArrayList items = new ArrayList<>();
        final List participants = model.getParticipants();
        if ( participants != null && !( (Collection) participants ).isEmpty() )
        {
            // Sorts the list returned by getParticipants in place by two keys, with the second key
            // breaking ties in the first.
            Collections.sort( participants,
                Comparator.comparing( new StageFieldExtractor( 5 ) ).thenComparing( new StageFieldExtractor( 6 ) ) );

            // Nothing is shown unless at least one participant is not a coach.
            final Iterator iterator = participants.iterator();
            // The loop advances until it finds a non-coach. A list of only coaches returns the
            // empty result without any header.
            do
            {
                if ( !iterator.hasNext() )
                {
                    return items;
                }
            }
            while ( ( (Participant) iterator.next() ).isCoach() );

            final String playersTitle = StringResources.getString( R.string.players );
            final String playersSubtitle = StringResources.getString( R.string.country );
            final ApiError playersHeader = new ApiError( playersTitle, playersSubtitle );
            items.add( new PlayerListItem( playersHeader ) );

            boolean hasCoach = false;
            // Non-coaches are added in sorted order under the players header while the loop notes
            // whether any coach exists.
            for ( Participant participant : (List<Participant>) participants )
            {
                if ( !participant.isCoach() )
                {
                    final String id = participant.getId();
                    final String name = participant.getName();
                    final String cid = participant.getCid();
                    final String cname = participant.getCname();
                    participant.getGender();
                    final SelectedTarget player = new SelectedTarget( id, name, cid, cname );
                    items.add( new PlayerListItem( player ) );
                    continue;
                }
                hasCoach = true;
            }

            // The coaches header, which reuses the country subtitle, appears only when at least
            // one coach was seen, followed by the coaches in sorted order.
            if ( hasCoach )
            {
                final String coachesTitle = StringResources.getString( R.string.coaches );
                final String coachesSubtitle = StringResources.getString( R.string.country );
                final ApiError coachesHeader = new ApiError( coachesTitle, coachesSubtitle );
                items.add( new PlayerListItem( coachesHeader ) );
                for ( Participant participant : (List<Participant>) participants )
                {
                    if ( participant.isCoach() )
                    {
                        final String id = participant.getId();
                        final String name = participant.getName();
                        final String cid = participant.getCid();
                        final String cname = participant.getCname();
                        participant.getGender();
                        final SelectedTarget coach = new SelectedTarget( id, name, cid, cname );
                        items.add( new PlayerListItem( coach ) );
                    }
                }
            }
        }
        return items;
    }

    /**
     * Maps 0 to 1 and 1 to 2, giving 1-based codes like the other int conversions here; any other
     * input throws IllegalArgumentException.
     */
    public static final int intToBackoffPolicy( final int i )
    {
        if ( i == 0 )
        {
            return 1;
        }
        if ( i == 1 )
        {
            return 2;
        }
        throw new IllegalArgumentException(
            "Could not convert " + i + " to BackoffPolicy" );
    }

    public static final int intToNetworkType( final int i )
    {
        if ( i == 0 )
        {
            return 1;
        }
        if ( i == 1 )
        {
            return 2;
        }
        if ( i == 2 )
        {
            return 3;
        }
        if ( i == 3 )
        {
            return 4;
        }
        if ( i == 4 )
        {
            return 5;
        }
        // Code 5 is accepted only on API 30 and above; on older devices it throws like any unknown
        // code.
        if ( Build.VERSION.SDK_INT >= 30 && i == 5 )
        {
            return 6;
        }
        throw new IllegalArgumentException(
            "Could not convert " + i + " to NetworkType" );
    }

    public static final int intToOutOfQuotaPolicy( final int i )
    {
        if ( i == 0 )
        {
            return 1;
        }
        if ( i == 1 )
        {
            return 2;
        }
        throw new IllegalArgumentException(
            "Could not convert " + i + " to OutOfQuotaPolicy" );
    }

    /**
     * Maps 0..5 to 1..6, the inverse of stateToInt; 3 becomes 4.
     */
    public static final int intToState( final int i )
    {
        if ( i == 0 )
        {
            return 1;
        }
        if ( i == 1 )
        {
            return 2;
        }
        if ( i == 2 )
        {
            return 3;
        }
        if ( i == 3 )
        {
            return 4;
        }
        if ( i == 4 )
        {
            return 5;
        }
        if ( i == 5 )
        {
            return 6;
        }
        throw new IllegalArgumentException(
            "Could not convert " + i + " to State" );
    }

    public static void logDebug(String str)
    {
        // Debug output appears only if the tag is loggable at level 3, Log.DEBUG.
        if ( Log.isLoggable( "FIAM.Headless", 3 ) )
        {
            Log.d( "FIAM.Headless", str );
        }
    }

    public static void logInfo(String str)
    {
        // Info output appears only if the tag is loggable at level 4, Log.INFO.
        if ( Log.isLoggable( "FIAM.Headless", 4 ) )
        {
            Log.i( "FIAM.Headless", str );
        }
    }

    public static void logWarning(String str)
    {
        // Warnings are written without a loggable check.
        Log.w( "FIAM.Headless", str );
    }

    public static Typeface adjustTypeface( Configuration configuration, Typeface typeface )
    {
        // Configuration has a font weight adjustment only from API 31. A null result means no
        // adjusted typeface is produced.
        if ( Build.VERSION.SDK_INT < 31 )
        {
            return null;
        }
        // Integer.MAX_VALUE is the undefined adjustment and 0 changes nothing, so both give null,
        // as does a missing typeface.
        if (
            ( configuration.fontWeightAdjustment == Integer.MAX_VALUE ) ||
            ( configuration.fontWeightAdjustment == 0 ) ||
            ( typeface == null )
        )
        {
            return null;
        }
        final int weight = typeface.getWeight();
        // The adjusted weight is clamped to 1..1000; 400 + 300 gives 700, while 900 + 300 gives
        // 1000.
        final int clamped = MathUtils.clamp(
            weight + configuration.fontWeightAdjustment, 1, 1000 );
        return Typeface.create(
            typeface,
            clamped,
            typeface.isItalic() );
    }

    public static final int networkTypeToInt( final int i )
    {
        // 0 stands for a null network type. Codes 1..5 map to 0..4, the inverse of
        // intToNetworkType.
        if ( i == 0 ) throw new NullPointerException( "networkType" );
        int networkTypeCode;
        switch ( i - 1 )
        {
            case 0:
                networkTypeCode =
                    0;
                break;
            case 1:
                networkTypeCode =
                    1;
                break;
            case 2:
                networkTypeCode =
                    2;
                break;
            case 3:
                networkTypeCode =
                    3;
                break;
            case 4:
                networkTypeCode =
                    4;
                break;
            default:
                // Code 6 maps to 5 only on API 30 and above; otherwise the message names the enum
                // constant at index i - 1.
                if ( Build.VERSION.SDK_INT >= 30 &&
                    i == 6 )
                {
                    networkTypeCode =
                        5;
                    break;
                }
                else
                {
                    throw new IllegalArgumentException(
                        "Could not convert " + NetworkType.values()[ i - 1 ] + " to int" );
                }
        }
        return networkTypeCode;
    }

    /**
     * Serializes the content triggers as their count followed by the uri and
     * the descendants flag of each one.
     */
    public static final byte[] writeContentTriggers( final Set triggers )
    {
        Intrinsics.checkNotNullParameter(triggers, "triggers");
        // An empty set becomes an empty array with no stream header, which readContentTriggers
        // returns as an empty set.
        if ( triggers.isEmpty() )
        {
            return new byte[0];
        }
        final ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        try
        {
            final ObjectOutputStream objectStream = new ObjectOutputStream( byteStream );
            try
            {
                // The count comes first so the reader knows how many uri and flag pairs follow.
                // Their order follows the set's iteration order.
                objectStream.writeInt( triggers.size() );
                for ( Constraints.ContentUriTrigger trigger : (Set<Constraints.ContentUriTrigger>) triggers )
                {
                    objectStream.writeUTF( trigger.getUri().toString() );
                    objectStream.writeBoolean( trigger.isTriggeredForDescendants() );
                }
            }
            catch ( Throwable e )
            {
                CloseableKt.closeFinally( objectStream, e );
                throw e;
            }
            // Closing the object stream flushes its buffered block data into byteStream, which
            // must happen before toByteArray.
            CloseableKt.closeFinally( objectStream, null );
        }
        catch ( Throwable e )
        {
            CloseableKt.closeFinally( byteStream, e );
            // An IOException is rethrown unchanged through sneakyThrow, not wrapped.
            throw sneakyThrow( e );
        }
        CloseableKt.closeFinally( byteStream, null );
        final byte[] bytes = byteStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "outputStream.toByteArray()");
        return bytes;
    }

    public static final int stateToInt( final int i )
    {
        // 0 stands for a null state. Codes 1..6 map to 0..5, and any other code throws
        // NoWhenBranchMatchedException.
        if ( i == 0 ) throw new NullPointerException( "state" );
        int workStateCode;
        switch ( i - 1 )
        {
            case 0:
                workStateCode = 0;
                break;
            case 1:
                workStateCode = 1;
                break;
            case 2:
                workStateCode = 2;
                break;
            case 3:
                workStateCode = 3;
                break;
            case 4:
                workStateCode = 4;
                break;
            case 5:
                workStateCode = 5;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return workStateCode;
    }

    /**
     * Returns the resource id that the activity animation style holds for the
     * given attribute, or -1.
     */
    public static int getActivityAnimationResource( final Context context, final int attr )
    {
        // Looks up attr in the platform Animation_Activity style, not in the context's theme.
        final TypedArray array = context.obtainStyledAttributes( android.R.style.Animation_Activity, new int[] { attr } );
        final int resourceId = array.getResourceId( 0, -1 );
        // The array is recycled only after the id is read, since reading a recycled TypedArray is
        // invalid.
        array.recycle();
        return resourceId;
    }

    /**
     * An empty hook for subclasses; setActive and refresh below are left for them to implement.
     */
    public void onActiveChanged( boolean active )
    {
    }

    public abstract void setActive( boolean active );

    public abstract void refresh();

    // Rethrows any throwable without declaring it.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyThrow( final Throwable thrown ) throws T
    {
        // The cast to T is erased, so the original throwable propagates unchanged whether checked
        // or not. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
