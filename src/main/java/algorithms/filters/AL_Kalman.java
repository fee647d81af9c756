package algorithms.filters;

import gui.AL_SimpleWindow;

/**
 * Kalman filter. An incomplete version.
 * Note. This is an initial value predictor, combined from measurements. 
 * Not an extrapolation!
 */
public class AL_Kalman{
    /*
    ____/{1}\_________/{3}\______..._______/{i}\_____..._____/{n-2}\_____/{n-1}\______________
    Каждый измеритель выдаёт измерения с погрешностью r.
    Каждый следующий измеритель учитывает предыдущий.
    Точность каждого следующего измерителя растёт, 
    за счёт более точно предсказаного значения q.
    Измеритель учитывает скорость изменения данных f и 
    погрешность измерений h.
    Каждый последующий уточняет предсказание значения
    
    Существует вероятность того что весь получаемый нами поток данных - не более 
    чем искажённый шумом сигнал, устойчиво повторяющийся раз за разом. 
    Попробуем найти функцию максимального правдоподобия, 
    которая проходила бы через sredinu чаще всего повторяющихся значений.
    */
    // <editor-fold defaultstate="collapsed" desc=" Parameters ">
    /*  State
    .
   7    .
  6     . .
 5      .    .  .
4     .
3  .       .
2       .    .   .
1
0................................
    */
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc=" Variables ">
    public double f,q,h,r,state,covariance;
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc=" Constructors ">   
    public AL_Kalman(double q, double r, double f, double h){
        this.q = q;
        this.r = r;
        this.f = f;
        this.h = h;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Methods ">    
    public double correct(double data){ 
     // One step of a scalar Kalman filter: predict with f and q, then correct with the measurement
     // through h and r.
     double predictedState = this.f*this.state;
     double predictedCovariance = this.f*this.covariance*this.f + this.q;
     // Gain k lies between 0 and 1 when q and r are positive and h is 1; a larger r makes k
     // smaller and the output smoother.
     double k = this.h*predictedCovariance/(this.h*predictedCovariance*this.h + this.r); //Kalman gain    
     this.state = predictedState + k*(data - this.h*predictedState); //correction according to measurement   
     this.covariance = (1 - k*this.h)*predictedCovariance; //state covariance matrix correction     
     // state and covariance start at 0, so the first outputs are pulled toward zero.
     return this.state; 
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc=" Main ">    
    public static void main(String[] args){
        new AL_SimpleWindow(1200,400,"AL_Kalman test",new TestApp());
    }
    // </editor-fold>
    
}
