/*
 * Captures 16-bit mono PCM from the microphone on its own urgent-audio thread, for as long as its
 * AudioRecorder reports started. It creates the platform AudioRecord and stores it back on that
 * recorder. It waits for the recorder to initialize, then reads in a loop. Each read goes to the
 * mic listener, updates the recorder's read counters, and on a valid length is expanded and queued
 * as a timestamped AudioFrame. AudioProcessThread consumes that queue. After the loop ends, the
 * AudioRecord is released.
 */
package com.lansosdk.box;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Process;

import java.nio.ByteBuffer;

public final   class AudioCaptureThread extends Thread {

    private AudioRecorder r;
    public AudioCaptureThread(AudioRecorder t){
        r=t;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);

        // Byte size of one read for non-44100 rates, e.g. 48000 * 40 / 1000 = 1920 bytes, which is
        // 960 16-bit samples.
        int bufferSize = AudioRecorder.getSampleRate(r) * 40 / 1000;

        if(AudioRecorder.getSampleRate(r)!=44100){
            AudioRecorder.setRecorder(r,new AudioRecord(MediaRecorder.AudioSource.CAMCORDER,AudioRecorder.getSampleRate(r),
                    AudioFormat.CHANNEL_IN_MONO,AudioFormat.ENCODING_PCM_16BIT,bufferSize));
            LSOLog.d("audio  recorder sample rate is " + AudioRecorder.getSampleRate(r)+" mono");

        }else{
            bufferSize = AudioRecord.getMinBufferSize(44100,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // At 44100 the platform minimum buffer is used, but never less than 6114 bytes.
            if (bufferSize <= 6114) {
                bufferSize = 6114;
            }
            AudioRecorder.setRecorder(r, new AudioRecord(MediaRecorder.AudioSource.MIC, // source
                    44100, // sample rate, hz
                    AudioFormat.CHANNEL_CONFIGURATION_MONO, // channels
                    AudioFormat.ENCODING_PCM_16BIT, // audio format
                    bufferSize)); // buffer size (bytes)
        }
        // Waits in 10 ms steps until the recorder leaves STATE_UNINITIALIZED or the started flag turns false.
        while (AudioRecorder.isStarted(r) && AudioRecorder.getRecorder(r).getState() == AudioRecord.STATE_UNINITIALIZED) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // Allocated after bufferSize is final, so a read of bufferSize bytes always fits.
        ByteBuffer audioBuffer =ByteBuffer.allocate(bufferSize);
        // Skipped if stop() cleared the started flag before the recorder initialized; the read
        // loop below then does not run.
        if (AudioRecorder.getRecorder(r).getState() != AudioRecord.STATE_UNINITIALIZED) {
            AudioRecorder.getRecorder(r).startRecording();
        }

        while (AudioRecorder.isStarted(r)) {
            audioBuffer.position(0).limit(0);
            int countInBytes = AudioRecorder.getRecorder(r).read(audioBuffer.array(), 0, bufferSize);
            if(AudioRecorder.getMicListener(r)!=null){
                AudioRecorder.getMicListener(r).onMicData(audioBuffer.array(), countInBytes); //返回mic采集到数据.
            }

            // Counted on every read, even failed ones; AudioRecorder.start() polls readCount to
            // end its startup wait.
            r.readCount++;
            r.lastReadNanos = System.nanoTime();

            if (countInBytes < 0 || countInBytes > bufferSize) {
                LSOLog.e("audioRecorder read data result length error");
            }else{
                audioBuffer.limit(countInBytes);
                // Holds wall-clock milliseconds from System.currentTimeMillis().
                long timeUs =System.currentTimeMillis();

                // The destination is twice the byte count read, e.g. 1920 bytes read gives a
                // 3840-byte frame.
                byte[] newbuf = new byte[countInBytes << 1];
                AudioRecorder.copyWithGain(newbuf, audioBuffer.array(), countInBytes);

                AudioRecorder.getQueue(r).add(new AudioFrame(timeUs, newbuf));
            }
        }

        // Reached only after the started flag is cleared; the recorder is nulled so no later
        // caller reuses the released instance.
        if (AudioRecorder.getRecorder(r) != null) {
            try{
                AudioRecorder.getRecorder(r).release();
                AudioRecorder.setRecorder(r,null);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

}
