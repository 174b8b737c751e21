/*
 * Binder that carries the VolumeService it was built with, in a package-visible field.
 */
package unnamed;

import android.os.Binder;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

public class ServiceBinder extends Binder {

    final VolumeService service;

    public ServiceBinder(VolumeService service){
        this.service = service;
    }
}
