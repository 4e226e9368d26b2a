/*
 * Consumes the frames queued by AudioCaptureThread and passes each one to
 * AudioRecorder.processFrame while the recorder is started. It polls the queue and sleeps 1 ms
 * when the queue is empty. When the gain is not 1.0, it first passes a same-length copy of the
 * frame through BridaTixAudio.audio1.
 */
package com.lansosdk.box;

public  final  class AudioProcessThread extends  Thread {
    private AudioRecorder processRecorder;
    public  AudioProcessThread(AudioRecorder r){
        processRecorder=r;
    }

    @Override
    public  final  void  run(){
        while (AudioRecorder.isStarted(processRecorder)) {
            if (!AudioRecorder.getQueue(processRecorder).isEmpty()) {
                AudioFrame frame = AudioRecorder.getQueue(processRecorder).poll();
                // With no encoder set, a polled frame is discarded rather than requeued.
                if (AudioRecorder.getEncoder(processRecorder) != null) {
                    if (frame.data != null && AudioRecorder.getGain(processRecorder)!=1.0f ) {
                        byte[] pcmBytes =frame.data;
                        byte[] newbuf=new byte[pcmBytes.length];
                        BridaTixAudio.audio1(2,pcmBytes , AudioRecorder.getGain(processRecorder),newbuf);
                        AudioRecorder.processFrame(processRecorder,newbuf);
                    }else{
                        AudioRecorder.processFrame(processRecorder,frame.data);
                    }
                }
            }else{
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
