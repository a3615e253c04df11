/*
 * Serves several unrelated uses, chosen by constructor, and each use gives its own meaning to the
 * number and data fields. With a provider, number picks which object a() builds from the
 * provider's a() result. As a growable long list, data is a long[] and number is its size. For
 * NTP, data is a host name and number is a timeout in milliseconds. For readUint, data is an
 * 8-byte scratch buffer and number counts bytes consumed. Calling a method meant for another use
 * mostly throws ClassCastException, and fetchNtpTime catches it and returns 0.
 */
package app.notifications;

import android.content.Context;

import c5.t_2;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.util.Arrays;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

import oc.b1_2;
import oc.j1_2;
import oc.q1_2;
import oc.x0_2;

import tc.a0;
import tc.x_2;
import tc.z_2;

public final class MultiTypeHolder implements a0 {
    public static final String NTP_HOST_PROPERTY = "app.ntp.host";
    /**
     * Depending on the use, this is the provider selector, the list size, the NTP timeout in
     * milliseconds or the bytes consumed by readUint.
     */
    public int number;
    /**
     * Holds a provider, a long[], a host name or a ParsableByteArray, matching the meaning of
     * number.
     */
    public Object data;

    public MultiTypeHolder(int kind, androidx.activity.e marker) {
        initForKind(kind, marker);
    }

    public MultiTypeHolder() {
        initLongArray();
    }

    public MultiTypeHolder(a0 provider) {
        this.number = 0;
        this.data = provider;
    }

    // The array parameters only select which object a() builds from the provider.
    public MultiTypeHolder(a0 provider, byte[] marker) {
        this.number = 1;
        this.data = provider;
    }

    public MultiTypeHolder(a0 provider, char[] marker) {
        this.number = 2;
        this.data = provider;
    }

    public MultiTypeHolder(a0 provider, short[] marker) {
        this.number = 3;
        this.data = provider;
    }

    /**
     * kind 1 stores t_2.SUCCESS. kind 2 stores the r_2 buffer used by readUint. kind 3 starts an
     * empty long list. Any other kind sets the NTP host (the app.ntp.host setting, else pool.ntp.org)
     * and number 5000 for fetchNtpTime.
     */
    private void initForKind(int kind, androidx.activity.e marker) {
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    this.data = System.getProperty(NTP_HOST_PROPERTY, "pool.ntp.org");
                    this.number = 5000;
                    return;
                }
                initLongArray();
                return;
            }
            this.data = new ParsableByteArray(8);
            return;
        }
        this.number = 0;
        this.data = t_2.SUCCESS;
    }

    private void initLongArray() {
        this.data = new long[32];
    }

    @Override
    public final Object a() {
        switch (this.number) {
            case 0:
                Object o = ((a0) this.data).a();
                return new x0_2((oc.n_2) o);
            case 1:
                x_2 scoped = z_2.c((a0) this.data);
                return new oc.t_2(scoped);
            case 2:
                // Only this branch needs the provider to also be a q1_2, whose a() result is taken
                // as a Context.
                Context context = ((q1_2) (a0) this.data).a();
                return new b1_2(context);
            default:
                Object provided = ((a0) this.data).a();
                return new j1_2((oc.n_2) provided);
        }
    }

    public final void add(long value) {
        int size = this.number;
        long[] values = (long[]) this.data;
        // Capacity doubles when the array is full, so the 33rd add copies 32 slots into a 64-slot
        // array.
        if (size == values.length) {
            this.data = Arrays.copyOf(values, size * 2);
        }
        ((long[]) this.data)[this.number++] = value;
    }

    public final long get(int index) {
        // Bounds are checked against the size, not the array capacity, so unfilled slots can't be
        // read.
        if (index < 0 || index >= this.number) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.number);
        }
        return ((long[]) this.data)[index];
    }

    // Queries the NTP host held in data with number as timeout; returns 0 on any failure.
    public final long fetchNtpTime() {
        long result;
        NTPUDPClient client = new NTPUDPClient();
        try {
            client.setDefaultTimeout(this.number);
            TimeInfo timeInfo = client.getTime(InetAddress.getByName((String) this.data));
            timeInfo.computeDetails();
            // Returns the server's receive timestamp in Java milliseconds; the offset and delay
            // that computeDetails works out are not used.
            result = timeInfo.getMessage().getReceiveTimeStamp().getTime();
        } catch (Exception unused) {
            result = 0L;
        } finally {
            client.close();
        }
        return result;
    }

    // Reads an unsigned integer whose byte length is given by the leading zero bits of its first byte.
    public final long readUint(ExtractorInput input) throws AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException, IOException {
        byte[] scratch = ((ParsableByteArray) this.data).getData();
        // Any other ExtractorInput implementation throws ClassCastException here.
        DefaultExtractorInput extractorInput = (DefaultExtractorInput) input;
        int index = 0;
        // With allowEndOfInput false, readFully throws EOFException if the input ends before the
        // requested bytes are read.
        extractorInput.readFully(scratch, 0, 1, false);
        int firstByte = ((ParsableByteArray) this.data).getData()[0] & 0xff;
        if (firstByte == 0) {
            // A zero first byte has no marker bit, so only that one byte is read and the consumed
            // count is not advanced.
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int length = 0;
        // Each leading zero bit adds one byte to read after the first one. A nonzero byte has at
        // most seven leading zeros, which together with the first byte fits the 8-byte scratch
        // buffer.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            length++;
        }
        // Example: first byte 0x41 gives mask 0x40, length 1 and value 0x01. A following byte 0x05
        // makes the value (1 << 8) + 5 = 261, and number grows by 2.
        long value = firstByte & ~mask;
        extractorInput.readFully(((ParsableByteArray) this.data).getData(), 1, length, false);
        while (index < length) {
            byte[] bytes = ((ParsableByteArray) this.data).getData();
            index++;
            value = (bytes[index] & 0xff) + (value << 8);
        }
        this.number = length + 1 + this.number;
        return value;
    }
}
